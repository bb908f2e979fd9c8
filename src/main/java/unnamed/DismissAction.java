package unnamed;

/** Clears the pending removal, which closes its dialog. */
public final class DismissAction implements ClickHandler {
    public final ValueHolder target;
    public final byte kind;

    public DismissAction(ValueHolder target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        target.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
