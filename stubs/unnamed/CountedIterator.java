// Stand-in for Kotlin's DropSequence iterator: skips the first count items of the source, then hands on the rest.
package unnamed;

import java.util.Iterator;

public final class CountedIterator implements Iterator {
    public final Iterator source;
    public int left;

    public CountedIterator(CountedIterable sequence) {
        this.source = sequence.source.iterator();
        this.left = sequence.count;
    }

    private void skip() {
        while (left > 0 && source.hasNext()) {
            source.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        skip();
        return source.hasNext();
    }

    @Override
    public Object next() {
        skip();
        return source.next();
    }
}
