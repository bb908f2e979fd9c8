// Stand-in for Compose UI's NodeChain as a layout node holds it: its head node and the node after the tail.
package unnamed;

public final class NodeLink {
    public Object head;
    public Object next;
}
