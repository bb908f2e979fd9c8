// Stand-in for Compose foundation's scroll-state initializer lambda: makes the state at its initial value.
package unnamed;

public final class ScrollStateFactory implements ClickAction {
    public final int initialValue;
    public final byte kind;

    public ScrollStateFactory(int initialValue, byte kind) {
        this.initialValue = initialValue;
        this.kind = kind;
    }

    @Override
    public Object create() {
        return new nt2(initialValue);
    }
}
