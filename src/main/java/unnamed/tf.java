package unnamed;

/** A field's change handler: the new value goes into its state (kinds 5 phone, 6 password, 14 start, 15 end). */
public final class tf implements sv1 {
    public final ch3 state;
    public final byte kind;

    public tf(ch3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
