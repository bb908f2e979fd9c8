package unnamed;

/** The colour-scheme local under the owner screens' name. */
public final class ColorLocals {
    public static final ProvidableLocal LOCAL_COLORS = ThemeLocals.localColorScheme;
    public static final ProvidableLocal local = LOCAL_COLORS;
}
