package unnamed;

public final class ContextWrapper2 implements ContextNode {
    public final ActionInterface element;
    public final ContextNode left;

    public ContextWrapper2(ContextNode left2, ActionInterface element2) {
        this.element = element2;
        // left is never a ContextWrapper2: a wrapped left is replaced by its own left, which drops
        // that element.
        this.left = left2 instanceof ContextWrapper2 ? ((ContextWrapper2) left2).left : left2;
    }
}
