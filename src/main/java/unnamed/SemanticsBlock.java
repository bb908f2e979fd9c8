package unnamed;

/** Semantics properties of an owner-screen text: not read by this renderer. */
public final class SemanticsBlock implements ActionInterface {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object properties) {
        return kotlin.Unit.INSTANCE;
    }
}
