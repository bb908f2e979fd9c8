/*
 * Compose restart lambda that calls OwnerTagsPanel again with the positioner, tooltip, tooltip
 * state and content it captured.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class TagsPanelRestart implements Function2 {
    private final PopupPositioner positioner;
    private final ComposableLambda tooltip;
    private final TooltipState state;
    private final ComposableLambda content;
    /**
     * Flags from the original call, kept for every rerun.
     */
    private final int changed;

    public TagsPanelRestart(PopupPositioner positioner, ComposableLambda tooltip, TooltipState state, ComposableLambda content, int changed) {
        this.positioner = positioner;
        this.tooltip = tooltip;
        this.state = state;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Uses the captured flags with the low bit set, which Compose reads as a forced
        // recomposition; changedArg is not read.
        OwnerComposables.OwnerTagsPanel(positioner, tooltip, state, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
