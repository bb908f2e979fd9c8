// Stand-in for the layout node setters of Compose UI's ComposeUiNode: the renderer reads the measure policy and the modifier.
package unnamed;

public final class NodeSetter implements UpdateBlock, KeyHashSetter {
    public final byte kind;

    public NodeSetter(byte kind) {
        this.kind = kind;
    }

    public void apply(UiNode node, Object value) {
        if (kind == 0) {
            node.kind = ((MeasurePolicy) value).kind();
        } else if (kind == 3) {
            node.handler = ((ComposeModifier) value).handler;
        }
    }
}
