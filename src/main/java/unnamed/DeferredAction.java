/*
 * A click handler whose invoke picks its work by kind; state, target and value are fixed at
 * construction, and their types depend on kind.
 */
package unnamed;

/** Kind 21 removes the pending member and closes the dialog; kind 3 hides the tooltip. */
public final class DeferredAction implements ClickHandler {
    public final byte kind;
    public final ValueHolder state;
    public final Object target;
    public final Object value;

    public DeferredAction(byte kind, ValueHolder state, Object target, Object value) {
        this.kind = kind;
        this.state = state;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // Every kind other than 21 takes the tooltip branch, so target must then be a
        // TooltipState; for 21, target must be an OwnersViewModel and value a String, or the casts
        // throw.
        if (kind == 21) {
            ((OwnersViewModel) target).remove((String) value);
            state.setValue(null);
        } else {
            ((TooltipState) target).visible = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
