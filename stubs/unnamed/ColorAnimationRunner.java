// Stand-in for Compose animation's animateValueAsState: no animation here, the state holds the target at once.
package unnamed;

public final class ColorAnimationRunner {
    public static StateHolder animate(Object target, FieldPair converter, ColorSpec spec, Object visibilityThreshold, String label, Composer composer,
            int changed, int defaults) {
        return () -> target;
    }
}
