package unnamed;

/** The tooltip anchor's semantics: its label and an action that shows the tooltip. */
public final class TooltipSemantics implements ActionInterface {
    public final String label;
    public final CoroutineScope scope;
    public final TooltipState state;
    public final byte kind;

    public TooltipSemantics(String label, CoroutineScope scope, TooltipState state, byte kind) {
        this.label = label;
        this.scope = scope;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object map(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
