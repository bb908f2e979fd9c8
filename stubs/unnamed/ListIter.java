// Stand-in for the Compose runtime's SnapshotStateList iterator.
package unnamed;

import java.util.ListIterator;

/**
 * Calls pass straight to the wrapped iterator without any concurrent-modification check.
 */
public final class ListIter implements ListIterator {
    private final ListIterator inner;

    public ListIter(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() { return inner.hasNext(); }
    public Object next() { return inner.next(); }
    public boolean hasPrevious() { return inner.hasPrevious(); }
    public Object previous() { return inner.previous(); }
    public int nextIndex() { return inner.nextIndex(); }
    public int previousIndex() { return inner.previousIndex(); }
    public void remove() { inner.remove(); }
    public void set(Object o) { inner.set(o); }
    public void add(Object o) { inner.add(o); }
}
