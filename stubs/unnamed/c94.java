// Stand-in name for the Compose runtime's CompositionLocalMap (see LocalScope).
package unnamed;

public interface c94 {
}
