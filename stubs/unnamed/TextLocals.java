// Stand-in for Material 3's LocalTypography under other names (see Typography).
package unnamed;

public final class TextLocals {
    public static final ProvidableLocal local = Typography.localTextStyles, textStyle = local;
}
