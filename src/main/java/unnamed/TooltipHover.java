package unnamed;

/** Places the tooltip anchor and records that it is laid out. */
public final class TooltipHover implements ActionInterface {
    public final TooltipState state;
    public final ValueHolder anchorState;
    public final byte kind;

    public TooltipHover(TooltipState state, ValueHolder anchorState, byte kind) {
        this.state = state;
        this.anchorState = anchorState;
        this.kind = kind;
    }

    @Override
    public Object map(Object placement) {
        anchorState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
