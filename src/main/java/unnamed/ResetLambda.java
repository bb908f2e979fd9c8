package unnamed;

/** The recovery steps' buttons: kind 0 sends the code to the typed phone, 1 takes the typed code, 2 sets the typed new password. */
public final class ResetLambda implements ClickHandler {
    public final AuthRecoveryModel model;
    public final ValueHolder field;
    public final byte kind;

    public ResetLambda(AuthRecoveryModel model, ValueHolder field, byte kind) {
        this.model = model;
        this.field = field;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String value = (String) field.getValue();
        if (kind == 0) {
            model.sendCode(value);
        } else if (kind == 1) {
            model.takeCode(value);
        } else {
            model.resetPassword(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
