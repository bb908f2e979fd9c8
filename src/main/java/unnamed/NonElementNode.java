package unnamed;

import org.w3c.dom.Node;

/**
 * A DOM node.
 */
public class NonElementNode {
    public final Node node;

    public NonElementNode(Node node) {
        this.node = node;
    }
}
