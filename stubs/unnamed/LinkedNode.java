// Stand-in for Gson's LinkedTreeMap.Node: key, value and its neighbours in insertion order.
package unnamed;

public final class LinkedNode {
    public LinkedNode next = this;
    public LinkedNode prev = this;
    public Object key;
    public Object value;
}
