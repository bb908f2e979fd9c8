// Stand-in for Kotlin's Intrinsics.areEqual under the name the composables use.
package unnamed;

import java.util.Objects;

public final class Objects2 {
    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Compose animation's spring() default spec. */
    public static ColorSpec createDefault(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new ColorSpec();
    }
}
