// Stand-in for Compose UI's FocusOwner root: the focused node it tracks and the owner's own focus node.
package unnamed;

public class NodeOwner {
    public DelegatableNode node;
    public DelegatableNode owner = new DelegatableNode();

    public DelegatableNode getNode() {
        return node;
    }

    public void release() {
        node = null;
    }
}
