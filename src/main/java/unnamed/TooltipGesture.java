package unnamed;

/** The tooltip anchor's pointer handlers: gestures are not detected here. */
public final class TooltipGesture implements ActionInterface {
    public final TooltipState state;
    public final byte kind;

    public TooltipGesture(TooltipState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
