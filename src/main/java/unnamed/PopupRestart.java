/*
 * A restart lambda that holds one of two argument sets. The five-argument constructor captures
 * ChipGroup's arguments and leaves state null. The four-argument constructor captures
 * LabelWithTooltip's. invoke picks the call by whether state is null, then returns Unit.
 */
package unnamed;

/** Reruns its composable with the arguments it was called with. */
public final class PopupRestart implements Function2 {
    private byte kind;
    private int changed;
    private OffsetProvider offsetProvider;
    private AlignmentSpec alignment;
    private ComposableLambda content;
    private TooltipState state;
    private ValueHolder anchorState;

    public PopupRestart(byte kind, int changed, OffsetProvider offsetProvider, AlignmentSpec alignment, ComposableLambda content) {
        this.kind = kind;
        this.changed = changed;
        this.offsetProvider = offsetProvider;
        this.alignment = alignment;
        this.content = content;
    }

    public PopupRestart(TooltipState state, ValueHolder anchorState, ComposableLambda content, int changed) {
        this.state = state;
        this.anchorState = anchorState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (state == null) {
            // OR-ing 1 into changed sets the low flag bit that Compose restart calls pass to force
            // the body to run again. The other caller bits are kept, so 4 becomes 5.
            OwnerComposables.ChipGroup(offsetProvider, alignment, content, composer, changed | 1);
        } else {
            OwnerComposables.LabelWithTooltip(state, anchorState, content, composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
