/*
 * Adapts one of two sources to a single Iterator: the entries of a HashMapBuilder, walked through
 * a BuilderEntriesIterator, or the items of an ItemSource, walked through its own iterator. The
 * kind byte set by each constructor picks the branch in every method, and only the builder form
 * supports remove.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ConcatenatedIterator implements Iterator, EntryMarker {
    // 0 walks the entries of a map builder, 1 walks a read-only item collection
    public final byte kind;
    public final Iterator delegate;

    public ConcatenatedIterator(HashMapBuilder builder) {
        this.kind = (byte) 0;
        // Eight node iterators are made up front and each is given this iterator;
        // BuilderEntriesIterator receives the whole array.
        TrieNodeIterator[] nodeIterators = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            nodeIterators[i] = new MutableEntryNodeIterator(this);
        }
        this.delegate = new BuilderEntriesIterator(builder, nodeIterators);
    }

    public ConcatenatedIterator(ItemSource source) {
        this.kind = (byte) 1;
        this.delegate = source.items.iterator();
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                // For the builder form, hasNext reads the hasNextEntry field directly rather than
                // calling a method.
                return ((BuilderEntriesIterator) this.delegate).hasNextEntry;
            default:
                return this.delegate.hasNext();
        }
    }

    public final Object next() {
        switch (this.kind) {
            case 0:
                return (Map.Entry) ((BuilderEntriesIterator) this.delegate).next();
            default:
                return (SourceItem) this.delegate.next();
        }
    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                ((BuilderEntriesIterator) this.delegate).remove();
                return;
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
