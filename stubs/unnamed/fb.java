// Stand-in name for Compose UI's LocalView: no view under Robolectric's test path.
package unnamed;

public final class fb {
    public static final ProvidableLocal f = new ProvidableLocal(() -> null, (byte) 0);
}
