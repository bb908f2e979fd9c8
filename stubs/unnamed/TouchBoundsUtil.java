// Stand-in for Compose UI's Dp helpers (toString and equals).
package unnamed;

public final class TouchBoundsUtil {
    public static String formatDp(float dp) {
        return dp + ".dp";
    }

    public static boolean equalsDp(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String dpToString(float dp) {
        return formatDp(dp);
    }

    public static boolean dpEquals(float a, float b) {
        return equalsDp(a, b);
    }
}
