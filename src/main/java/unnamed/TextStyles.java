/*
 * Keeps one text style per typographic role and passes the same thirteen styles, in the same
 * order, to the superclass constructor. Four alias fields (primary, secondary, labelStyle,
 * captionStyle) point at body and label styles. Seven styles are also copied into the superclass's
 * fields f through l. DEFAULT builds every role from a style that differs only in size.
 */
package unnamed;

/** The app's typography: the display styles, then title, body and label styles, largest first. */
public final class TextStyles extends gx5 {
    /**
     * Sizes by role: display 34, 28 and 24; headline and large title both 20; the other titles 18
     * and 14; body 16, 14 and 12; labels 14, 12 and 12. The trailing 0 is passed as defaults.
     */
    public static final TextStyles DEFAULT = new TextStyles(style(34), style(28), style(24), style(20), style(20), style(18), style(14), style(16), style(14),
            style(12), style(14), style(12), style(12), 0);
    public final TextStyle displayLarge, displayMedium, displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
            labelLarge, labelMedium, labelSmall, primary, secondary, labelStyle, captionStyle;

    public TextStyles(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineMedium, TextStyle titleLarge,
            TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge,
            TextStyle labelMedium, TextStyle labelSmall, int defaults) {
        super(displayLarge, displayMedium, displaySmall, headlineMedium, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, defaults);
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineMedium = headlineMedium;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        // The aliases hold the same instances as the role fields: primary is bodyLarge, secondary
        // is bodyMedium, labelStyle is labelLarge and captionStyle is bodySmall.
        this.primary = bodyLarge;
        this.secondary = bodyMedium;
        this.labelStyle = labelLarge;
        this.captionStyle = bodySmall;
        // Material Typography's renamed fields (gx5): headline, titles, body.
        this.f = headlineMedium;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
    }

    /**
     * Only the size argument varies between styles; every other TextStyle argument is 0, 0L or
     * null.
     */
    private static TextStyle style(int sp) {
        return new TextStyle(0L, sp, null, null, 0L, 0, 0L, 0);
    }
}
