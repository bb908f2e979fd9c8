/*
 * Captures every argument of one TooltipBox call so the composer can run that call again with a
 * new Composer. The changed mask captured at creation is reused, and the changedArg passed to
 * invoke is ignored.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class TooltipRestart implements Function2 {
    private final PopupPositioner positioner;
    private final TooltipState state;
    private final CoroutineScope scope;
    private final boolean focusable;
    private final ValueHolder anchorState;
    private final ComposableLambda tooltip;
    private final int changed;

    public TooltipRestart(PopupPositioner positioner, TooltipState state, CoroutineScope scope, boolean focusable, ValueHolder anchorState, ComposableLambda tooltip, int changed) {
        this.positioner = positioner;
        this.state = state;
        this.scope = scope;
        this.focusable = focusable;
        this.anchorState = anchorState;
        this.tooltip = tooltip;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Sets the lowest bit on top of the captured flags on every rerun. For example, a captured
        // 6 becomes 7, and a captured 7 stays 7.
        OwnerComposables.TooltipBox(positioner, state, scope, focusable, anchorState, tooltip, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
