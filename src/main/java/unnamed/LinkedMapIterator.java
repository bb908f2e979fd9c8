package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

/**
 * An iterator over the nodes or the values of a {@link LinkedMap}.
 */
public final class LinkedMapIterator implements Iterator {
    /**
     * The kind of iterator. 0 returns nodes, any other value returns node values.
     */
    public final byte kind;

    /**
     * The linked map this iterator iterates.
     */
    public final LinkedMap map;

    /**
     * The next node this iterator returns when {@link #next()} is invoked.
     */
    public LinkedNode next;

    /**
     * The last node returned by {@link #next()}.
     */
    public LinkedNode lastReturned;

    /**
     * The expected map modification count.
     */
    public int expectedModCount;

    /**
     * Creates a new linked map iterator.
     *
     * @param map the map for which the iterator will be created
     * @param kind the kind of iterator (nodes or values)
     */
    public LinkedMapIterator(LinkedMap map, byte kind) {
        this.kind = kind;
        this.map = map;
        // Iteration ends when next comes back to map.header, so header serves as the end marker.
        next = this.map.header.next;
        expectedModCount = this.map.modCount;
    }

    /**
     * Returns the next node.
     *
     * @return the next node
     * @throws ConcurrentModificationException if the underlying map was modified
     *         during iteration
     */
    public final LinkedNode nextNode() {
        LinkedNode n = next;

        if (n != map.header) {
            // This check runs only while nodes remain, so a change after the last node is not
            // detected here.
            if (map.modCount != expectedModCount) {
                throw new ConcurrentModificationException();
            }

            // Advance before returning, so removing lastReturned later does not lose the position.
            next = n.next;
            lastReturned = n;
            return n;
        }

        Errors.noSuchElement();
        return null;
    }

    /**
     * Checks whether the iterator has a next node.
     *
     * @return {@code false} if this iterator returned the last node, {@code true} otherwise
     */
    @Override
    public final boolean hasNext() {
        return next != map.header;
    }

    /**
     * Returns the next element.
     *
     * @return the next element, which is a node or a value, depending on how this iterator
     *         was created
     * @throws ConcurrentModificationException if the underlying map was modified
     *         during iteration
     */
    @Override
    public final Object next() {
        return switch (kind) {
            case 0 -> nextNode();

            default -> nextNode().value;
        };
    }

    /**
     * Removes the last entry returned by {@link #next()}.
     *
     * @throws IllegalStateException if {@link #next()} was not invoked or if
     *         the last node returned by {@link #next()} was already removed
     */
    @Override
    public final void remove() {
        if (lastReturned == null) {
            throw new IllegalStateException();
        }

        map.removeNode(lastReturned, true);
        // Cleared so that a second remove without another next throws IllegalStateException.
        lastReturned = null;
        // Resync after this iterator's own removal, so the next call does not throw
        // ConcurrentModificationException.
        expectedModCount = map.modCount;
    }
}
