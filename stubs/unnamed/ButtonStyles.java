// Stand-in for Compose Material's ButtonDefaults.
package unnamed;

public final class ButtonStyles {
    public static final PaddingValues defaultPadding = new PaddingValues(24.0F, 8.0F, 24.0F, 8.0F);

    /**
     * Disabled colours come straight from scheme fields here, unlike Material 3, which uses
     * onSurface at reduced alpha.
     */
    public static ButtonColors colorsFor(ColorScheme s) {
        return new ButtonColors(s.accent, s.onAccent, s.surfaceVariant, s.mutedContent);
    }
}
