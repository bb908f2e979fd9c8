// Stand-in for Compose UI's compositeKeyHash setter helper.
package unnamed;

public final class NodeHelpers {
    public static void applyCompositeKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
    }

    public static LayerNode.LayoutNode requireLayoutNode(IntrinsicSizeBase node) {
        return new LayerNode.LayoutNode();
    }
}
