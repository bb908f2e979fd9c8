package unnamed;

/** The app's colour scheme under its theme name; LIGHT is of the most derived scheme type. */
public class ThemeColors extends ColorScheme {
    public static final ThemeColors LIGHT = new ColorPalette(0xFFBA1A1AL, 0xFF187A50L, 0xFFFFFFFFL, 0xFFE3F3EAL, 0xFF0B3D28L, 0xFFFFFFFFL, 0xFF1B1F1DL, 0xFFEEF1EEL, 0xFF4F5E56L, 0xFFC3CCC6L, 0xFF7A857FL);

    ThemeColors(long error, long accent, long onAccent, long accentContainer, long onAccentContainer, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long outline, long mutedContent) {
        super((byte) 0, error, accent, onAccent, accentContainer, onAccentContainer, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, mutedContent);
    }

    /** The colour of a scheme role named by a component token. */
    public long role(String name) {
        switch (name) {
            case "outline": return outline;
            case "onSurface": return onSurface;
            case "accentContainer": return accentContainer;
            case "surfaceVariant": return surfaceVariant;
            default: return surface;
        }
    }
}
