/*
 * Stores the banner's content state, refresh callback, changed flags and a kind byte. invoke casts
 * its first argument to Composer and calls SaveStatusBanner with the stored values.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class SaveStatusRestart implements Function2 {
    private final ContentState state;
    private final ClickHandler onRefresh;
    private final int changed;
    private final byte kind;

    public SaveStatusRestart(ContentState state, ClickHandler onRefresh, int changed, byte kind) {
        this.state = state;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // ORs 1 into the stored flags before passing them back.
        OwnerComposables.SaveStatusBanner(state, onRefresh, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
