/*
 * Defines one composition local whose default is the light scheme, reachable under three field
 * names, and looks up a token's colour through it.
 */
package unnamed;

/** The composition local holding the app's colour scheme. */
public final class ThemeLocals {
    public static final LocalKey localColorScheme = new LocalKey(() -> ThemeColors.LIGHT, (byte) 1);
    public static final LocalKey colors = localColorScheme;
    public static final ProvidableLocal COLORS = localColorScheme;

    /**
     * Unknown tokens fall through role's default branch and get the surface colour.
     */
    public static long tokenColor(String token, Composer composer) {
        return ((ThemeColors) composer.consume(localColorScheme)).role(token);
    }
}
