/*
 * Reads the colour palette and the text styles from the current composition through the composer,
 * and casts each local's value to the app's own type.
 */
package unnamed;

/** The current theme's colours and text styles. */
public final class ThemeAccess {
    public static ColorPalette colors(Composer composer) {
        return (ColorPalette) composer.consume(ColorLocals.LOCAL_COLORS);
    }

    public static TextStyles typography(Composer composer) {
        return (TextStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }
}
