// Stand-in for Compose UI's ModifierNodeElement: a modifier that makes its node and updates it in place.
package unnamed;

public abstract class ModifierNode extends ComposeModifier {
    public ModifierNode() {
        super(null);
    }

    public IntrinsicSizeBase create() {
        return createNode();
    }

    public IntrinsicSizeBase createNode() {
        return create();
    }

    public void update(IntrinsicSizeBase node) {
        updateNode(node);
    }

    public void updateNode(IntrinsicSizeBase node) {
        update(node);
    }
}
