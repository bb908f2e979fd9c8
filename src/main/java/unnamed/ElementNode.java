/*
 * Wraps a DOM Element by passing it straight to NonElementNode.
 */
package unnamed;

import org.w3c.dom.Element;

public final class ElementNode extends NonElementNode {
    public ElementNode(Element element) {
        super(element);
    }
}
