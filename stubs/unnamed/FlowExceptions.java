// Stand-in for Kotlin's range helpers (coerceIn); startActivity is Glance's actionStartActivity(intent).
package unnamed;

public class FlowExceptions {
    public static int j(int value, int min, int max) {
        // There is no check that min is at most max, unlike Kotlin's coerceIn, which then throws.
        return Math.max(min, Math.min(max, value));
    }

    public static boolean isEqual(Object first, Object second) {
        return NullSafeEquals.areEqual(first, second);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static WidgetAction startActivity(android.content.Intent intent) {
        return new StartActivityAction(intent, null);
    }
}
