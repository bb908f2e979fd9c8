/*
 * Compose restart lambda that calls TagStateContent again with the state and callbacks it
 * captured, so recomposing that scope redraws the tags section.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class TagStateRestart implements Function2 {
    private final TagsState state;
    private final ActionInterface onPrimaryChange;
    private final ActionInterface onSecondaryChange;
    private final ClickHandler onRefresh;
    private final ClickHandler onRetry;
    /**
     * Flags from the original call, reused on every rerun instead of the ones passed to invoke.
     */
    private final int changed;
    private final byte kind;

    public TagStateRestart(TagsState state, ActionInterface onPrimaryChange, ActionInterface onSecondaryChange, ClickHandler onRefresh, ClickHandler onRetry, int changed, byte kind) {
        this.state = state;
        this.onPrimaryChange = onPrimaryChange;
        this.onSecondaryChange = onSecondaryChange;
        this.onRefresh = onRefresh;
        this.onRetry = onRetry;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing in 1 sets the low bit Compose treats as forcing the call to run.
        OwnerComposables.TagStateContent(state, onPrimaryChange, onSecondaryChange, onRefresh, onRetry, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
