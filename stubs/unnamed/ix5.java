// Stand-in name for Compose Material's LocalTypography (see TypographyLocals).
package unnamed;

public final class ix5 {
    public static final ka1 a = new ka1(TypographyLocals.LOCAL_TYPOGRAPHY);
}
