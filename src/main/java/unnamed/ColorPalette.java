/*
 * Passes its eleven packed colours, in the same order, straight to ThemeColors' constructor, and
 * adds no state or behaviour of its own.
 */
package unnamed;

/** The app's colour scheme under the owner screens' name. */
public final class ColorPalette extends ThemeColors {
    public ColorPalette(long error, long accent, long onAccent, long accentContainer, long onAccentContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long mutedContent) {
        super(error, accent, onAccent, accentContainer, onAccentContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, mutedContent);
    }
}
