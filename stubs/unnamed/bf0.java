// Stand-in name for Compose foundation's magnifier locals: y whether the magnifier is on, u the platform support.
package unnamed;

public final class bf0 {
    public static final ProvidableLocal y = new ProvidableLocal(() -> Boolean.FALSE, (byte) 0);
    public static final ProvidableLocal u = new ProvidableLocal(wv2::new, (byte) 0);
}
