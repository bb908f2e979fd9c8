package unnamed;

/** Draws a selection handle: nothing is drawn by this renderer. */
public final class HandleDrawer implements ActionInterface {
    public final ClickHandler visibility;
    public final boolean isLeft;
    public final byte kind;

    public HandleDrawer(ClickHandler visibility, boolean isLeft, byte kind) {
        this.visibility = visibility;
        this.isLeft = isLeft;
        this.kind = kind;
    }

    @Override
    public Object map(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
