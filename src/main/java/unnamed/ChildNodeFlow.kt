/*
 * Lazily walks a DOM node's direct children in index order, yielding elements as ElementNode and
 * every other node as NonElementNode.
 */
package unnamed

import org.w3c.dom.Element
import java.util.Objects
import kotlin.sequences.Sequence

class ChildNodeFlow(val parentNode: ElementNode) {

    /**
     * Yields each child of the parent node, elements wrapped as [ElementNode].
     */
    fun children(): Sequence<NonElementNode> = sequence {
        val node = parentNode.node
        val childNodes = node.childNodes

        // The child count is read once, so the loop bound stays fixed for the whole walk.
        val count = childNodes.length

        var i = 0

        while (i < count) {
            val length = node.childNodes.length
            val item = node.childNodes.item(i)
            val r: NonElementNode = if (item is Element) {
                ElementNode(item)
            } else {
                // requireNonNull throws if item(i) returns null.
                NonElementNode(Objects.requireNonNull(item))
            }

            yield(r)

            i++
        }
    }
}
