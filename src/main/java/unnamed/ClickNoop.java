package unnamed;

/** A click handler that does nothing, so taps stop at its element. */
public final class ClickNoop implements ClickHandler {
    public final byte kind;

    public ClickNoop(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
