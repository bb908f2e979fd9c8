// Stand-in for Compose UI's modifier materialising and Color.compositeOver.
package unnamed;

/**
 * Compose's materialize expands composed modifiers, but here the modifier comes back unchanged.
 */
public final class ComposeUtils {
    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier;
    }

    public static long compositeOver(long color, long background) {
        float a = ColorValues.alpha(color);
        int rgb = 0;
        for (int shift = 0; shift <= 16; shift += 8) {
            float mixed = ((color >>> (32 + shift)) & 0xFF) * a + ((background >>> (32 + shift)) & 0xFF) * (1 - a);
            rgb |= Math.round(mixed) << shift;
        }
        // The result is always fully opaque here; Compose also blends the background's alpha into
        // the result.
        return ColorValues.color(0xFF000000L | rgb);
    }
}
