// Stand-in for Compose Material's clock face content under its renamed name: emits the dial as a column.
package unnamed;

public final class as5 implements wv1 {
    public final zf3 layout;
    public final e8 state;
    public final boolean autoSwitchToMinute;

    public as5(zf3 layout, e8 state, boolean autoSwitchToMinute) {
        this.layout = layout;
        this.state = state;
        this.autoSwitchToMinute = autoSwitchToMinute;
    }

    @Override
    public Object g(Object composer, Object changed) {
        ((Composer) composer).emit(new UiNode("column"), null);
        return kotlin.Unit.INSTANCE;
    }
}
