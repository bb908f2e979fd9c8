// Stand-in for Compose UI's LayoutNode in an ancestor walk: its node chain and its parent.
package unnamed;

public class NodeParent {
    public NodeLink link = new NodeLink();
    public NodeParent parent;

    public NodeParent getParent() {
        return parent;
    }
}
