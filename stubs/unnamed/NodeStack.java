// Stand-in name for Compose runtime's MutableVector of modifier nodes (see ObjectVector).
package unnamed;

public class NodeStack extends ObjectVector {
    public NodeStack(IntrinsicSizeBase[] content) {
        super(content);
    }

    public void push(IntrinsicSizeBase node) {
        add(node);
    }
}
