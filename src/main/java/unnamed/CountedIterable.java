/*
 * Sequence wrapper that holds a source sequence and a non-negative count. Its drop adds to that
 * count, so repeated drops collapse into one wrapper over the same source, and iteration is handed
 * to CountedIterator.
 */
package unnamed;

import java.util.Iterator;

public final class CountedIterable implements Sequence, DroppingSequence {
    public final Sequence source;
    public final int count;

    public CountedIterable(Sequence sequence, int i) {
        this.source = sequence;
        this.count = i;
        // A negative count is sent to ErrorUtils.failWith, with the bad value passed along for the
        // message.
        if (i < 0) {
            ErrorUtils.failWith(i, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public Sequence drop(int i) {
        int total = this.count + i;
        // On overflow, wrap this sequence instead of merging the counts
        if (total < 0) {
            // For example, a count of Integer.MAX_VALUE plus 1 wraps negative, so the new wrapper
            // nests this instance with count 1 instead of merging the two.
            return new CountedIterable(this, i);
        }
        return new CountedIterable(this.source, total);
    }

    @Override
    public Iterator iterator() {
        return new CountedIterator(this);
    }
}
