package unnamed;

/** The text-styles local under the owner screens' name. */
public final class TypographyLocals {
    public static final ProvidableLocal LOCAL_TYPOGRAPHY = Typography.localTextStyles;
}
