package unnamed;

/** Dismissing a required update runs the update handler too. */
public final class DismissClick implements ClickHandler {
    public final ClickHandler onUpdate;

    public DismissClick(ClickHandler onUpdate, byte kind) {
        this.onUpdate = onUpdate;
    }

    @Override
    public Object invoke() {
        return onUpdate.invoke();
    }
}
