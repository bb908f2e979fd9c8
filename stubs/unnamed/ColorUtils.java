// Stand-in for Compose UI's Color.copy(alpha) under another name (see ColorValues).
package unnamed;

public final class ColorUtils {
    public static long withAlpha(float alpha, long color) {
        return ColorValues.withAlpha(alpha, color);
    }
}
