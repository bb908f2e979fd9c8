package unnamed;

/** The tooltip's dispose effect: nothing to release here. */
public final class TooltipEffect implements ActionInterface {
    public final TooltipState state;
    public final byte kind;

    public TooltipEffect(TooltipState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return null;
    }
}
