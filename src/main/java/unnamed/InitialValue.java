package unnamed;

/** The value a state holder starts from. */
public final class InitialValue {
    public final Object value;

    public InitialValue(Object value) {
        this.value = value;
    }
}
