// Stand-in for Compose UI's platform composition locals.
package unnamed;

public final class UiLocals {
    public static final ProvidableLocal VIEW_CONFIGURATION = new ProvidableLocal(ViewConfig::new, (byte) 0);
}
