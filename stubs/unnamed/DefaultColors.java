// Stand-in name for Compose Material's LocalColorScheme (see ColorLocals).
package unnamed;

public final class DefaultColors {
    public static final ProvidableLocal colors = ColorLocals.LOCAL_COLORS;
}
