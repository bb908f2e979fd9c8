package unnamed;

/** The invite form's phone field (kind 24): the typed text goes into the phone state. */
public final class o52 implements sv1 {
    public final OwnersViewModel viewModel;
    public final if5 phone;
    public final byte kind;

    public o52(OwnersViewModel viewModel, if5 phone, byte kind) {
        this.viewModel = viewModel;
        this.phone = phone;
        this.kind = kind;
    }

    @Override
    public Object k(Object text) {
        ((ch3) phone).setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
