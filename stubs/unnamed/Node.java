// Stand-in for a library's keyed tree node: key, value and its parent.
package unnamed;

public class Node extends CommonHelpers {
    public final String key;
    public final Object value;
    public final CommonHelpers parent;

    public Node(String key, Object value, CommonHelpers parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }
}
