// Stand-in for Kotlin's range helpers (coerceIn).
package unnamed;

public class FlowExceptions {
    public static int j(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static boolean isEqual(Object first, Object second) {
        return NullSafeEquals.areEqual(first, second);
    }
}
