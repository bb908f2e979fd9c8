package unnamed;

/** A layer block that reads its state each time it runs; layers are not drawn here. */
public final class StateLambda implements ActionInterface {
    public final StateHolder state;

    public StateLambda(StateHolder state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope) {
        state.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
