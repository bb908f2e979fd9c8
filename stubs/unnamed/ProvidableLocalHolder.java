// Stand-in name for Compose Material's LocalTypography (see TypographyLocals).
package unnamed;

public final class ProvidableLocalHolder {
    public static final ProvidableLocal textStyles = TypographyLocals.LOCAL_TYPOGRAPHY;
}
