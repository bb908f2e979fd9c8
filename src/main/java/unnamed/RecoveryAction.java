package unnamed;

/** The code step's "use another number": clears the code and the phone and goes back to the phone step. */
public final class RecoveryAction implements ClickHandler {
    public final AuthRecoveryModel model;
    public final ValueHolder codeState;
    public final ValueHolder phoneState;

    public RecoveryAction(AuthRecoveryModel model, ValueHolder codeState, ValueHolder phoneState, byte kind) {
        this.model = model;
        this.codeState = codeState;
        this.phoneState = phoneState;
    }

    @Override
    public Object invoke() {
        codeState.setValue("");
        phoneState.setValue("");
        model.anotherNumber();
        return kotlin.Unit.INSTANCE;
    }
}
