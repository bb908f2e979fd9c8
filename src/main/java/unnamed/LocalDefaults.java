package unnamed;

/** The default of the body text style local: the app's default body style. */
public final class LocalDefaults implements hv1 {
    public LocalDefaults(byte kind) {
    }

    @Override
    public Object a() {
        return TextStyles.DEFAULT.bodyLarge;
    }
}
