// Stand-in for the Compose runtime's CompositionLocalMap type (the app's name for it); CompositionContext is the map.
package unnamed;

public interface LocalMap {
}
