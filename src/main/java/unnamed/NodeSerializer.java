package unnamed;

public final class NodeSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Node", Node::new);

    public static final class Node {
    }
}
