package unnamed;

/**
 * The app's colour scheme, each role a packed colour, under every role name its screens read
 * (ThemeColors and ColorPalette reach it as subtypes); kind tags a bare scheme made for ResultCache.
 */
public class ColorScheme extends ColorValue {
    public final byte kind;
    public final long accent, onAccent, accentContainer, onAccentContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, mutedContent, error;
    public final long primary, secondary, secondaryText, spacing, errorText, textColor, backgroundColor, foregroundColor, muted, mutedText, mutedColor;

    public ColorScheme(byte kind) {
        this(kind, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L);
    }

    ColorScheme(byte kind, long error, long accent, long onAccent, long accentContainer, long onAccentContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long mutedContent) {
        super(ColorValues.color(accent));
        this.kind = kind;
        this.primary = this.accent = value;
        this.onAccent = ColorValues.color(onAccent);
        this.accentContainer = ColorValues.color(accentContainer);
        this.onAccentContainer = ColorValues.color(onAccentContainer);
        this.backgroundColor = this.surface = ColorValues.color(surface);
        this.textColor = this.foregroundColor = this.onSurface = ColorValues.color(onSurface);
        this.surfaceVariant = ColorValues.color(surfaceVariant);
        this.secondary = this.secondaryText = this.spacing = this.s = this.onSurfaceVariant = ColorValues.color(onSurfaceVariant);
        this.outline = ColorValues.color(outline);
        this.muted = this.mutedText = this.mutedColor = this.mutedContent = ColorValues.color(mutedContent);
        this.w = this.errorText = this.error = ColorValues.color(error);
        // The renamed roles of ba0 (Material's field order): primary, onBackground, surface, onSurface, outline.
        this.a = this.accent;
        this.o = this.q = this.onSurface;
        this.p = this.surface;
        this.A = this.outline;
    }
}
