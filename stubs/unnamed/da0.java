// Stand-in name for Compose Material's LocalColorScheme (see ColorLocals).
package unnamed;

public final class da0 {
    public static final ka1 a = new ka1(ColorLocals.LOCAL_COLORS);
}
