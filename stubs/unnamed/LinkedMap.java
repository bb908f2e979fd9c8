// Stand-in for Gson's LinkedTreeMap as its iterators see it: a circular list of nodes from header, and a modification count.
package unnamed;

public class LinkedMap {
    public final LinkedNode header = new LinkedNode();
    public int modCount;

    public void removeNode(LinkedNode node, boolean unlink) {
        if (unlink) {
            node.prev.next = node.next;
            node.next.prev = node.prev;
        }
        modCount++;
    }
}
