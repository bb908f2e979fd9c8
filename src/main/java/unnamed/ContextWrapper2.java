package unnamed;

public final class ContextWrapper2 implements ContextNode {
    public final ActionInterface element;
    public final ContextNode left;

    public ContextWrapper2(ContextNode left2, ActionInterface element2) {
        this.element = element2;
        // left is the topmost key: a left that is itself a ContextWrapper2 gives its own left.
        this.left = left2 instanceof ContextWrapper2 ? ((ContextWrapper2) left2).left : left2;
    }
}
