// Stand-in for Compose Material's FilterChipDefaults colours, taken from the scheme.
package unnamed;

public final class ChipColorDefaults {
    public static ChipColors forScheme(ColorScheme s) {
        return new ChipColors(s.surface, s.onSurfaceVariant, s.onSurfaceVariant, s.onSurfaceVariant, s.surface, s.mutedContent, s.mutedContent,
                s.mutedContent, s.accentContainer, s.surface, s.onAccentContainer, s.onAccentContainer, s.onAccentContainer);
    }
}
