package unnamed;

/** Semantics properties of a centred owner-block text: not read by this renderer. */
public final class CenteredTextSemantics implements ActionInterface {
    public final byte kind;

    public CenteredTextSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
