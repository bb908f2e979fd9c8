// Stand-in name for Compose foundation's magnifier animation effect: nothing is animated here.
package unnamed;

public final class t35 implements wv1 {
    public final cn0 state;
    public final byte kind;

    public t35(cn0 state, Object continuation, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second) {
        return kotlin.Unit.INSTANCE;
    }
}
