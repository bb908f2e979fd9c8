// Stand-in for Compose UI's AndroidCompositionLocals: the Android context, which ComposeRenderer provides.
package unnamed;

public final class CompositionLocals {
    public static final ProvidableLocal LocalContext = new ProvidableLocal(() -> null, (byte) 0);
}
