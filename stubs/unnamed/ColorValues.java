// Stand-in for Compose UI's Color: an sRGB colour packed as ARGB in the upper 32 bits of a long.
package unnamed;

public final class ColorValues {
    public static final long unspecified = 16L;
    public static final long transparent = 0L;

    public static long color(long argb) {
        return argb << 32;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(float alpha, long color) {
        return (color & 0x00FFFFFF00000000L) | ((long) Math.round(alpha * 255) << 56);
    }
}
