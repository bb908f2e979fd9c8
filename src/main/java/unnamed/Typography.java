package unnamed;

/** The composition local holding the app's text styles. */
public final class Typography {
    public static final ProvidableLocal localTextStyles = new ProvidableLocal(() -> TextStyles.DEFAULT, (byte) 1);
}
