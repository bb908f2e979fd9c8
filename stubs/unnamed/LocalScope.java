// Stand-in name for the Compose runtime's CompositionLocalMap (see CompositionContext).
package unnamed;

public interface LocalScope extends LocalMap, c94 {
}
