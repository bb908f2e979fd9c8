package unnamed;

/** The app's colour scheme with the Material role names its owner screens read. */
public final class ColorPalette extends ThemeColors {
    public final long primary, secondary, error;

    public ColorPalette(long error, long accent, long onAccent, long accentContainer, long onAccentContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long mutedContent) {
        super(accent, onAccent, accentContainer, onAccentContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, mutedContent);
        this.primary = this.accent;
        this.secondary = this.onSurfaceVariant;
        this.error = ColorValues.color(error);
    }
}
