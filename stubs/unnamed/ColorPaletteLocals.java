// Stand-in name for the app theme's colour scheme local (see ColorLocals).
package unnamed;

public final class ColorPaletteLocals {
    public static final ProvidableLocal local = ColorLocals.local;
}
