// Stand-in name for Compose UI's ModifierNodeElement (see ModifierNode), with f() making and g() updating the node.
package unnamed;

public abstract class be3 extends ModifierNode {
    public abstract vd3 f();

    public abstract void g(vd3 node);

    @Override
    public IntrinsicSizeBase create() {
        return f();
    }

    @Override
    public void update(IntrinsicSizeBase node) {
        g((vd3) node);
    }
}
