/*
 * Passes its base serializer the name "Node" and a constructor for the empty Node class, as one
 * shared instance.
 */
package unnamed;

public final class NodeSerializer extends EmptyModelSerializer {
    public static final NodeSerializer INSTANCE = new NodeSerializer();

    private NodeSerializer() {
        super("Node", Node::new);
    }

    public static final class Node {
    }
}
