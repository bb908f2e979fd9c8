// Stand-in name for two small lambdas over a state: kind 18 closes a review mode (sets it to false), kind 23 reads the item provider.
package unnamed;

public final class r3 implements hv1 {
    public final ch3 state;
    public final byte kind;

    public r3(ch3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 18) {
            state.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }
        return state.getValue();
    }
}
