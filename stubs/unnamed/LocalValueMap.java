// Stand-in name for the Compose runtime's CompositionLocalMap (see LocalMap).
package unnamed;

public interface LocalValueMap extends LocalMap {
}
