// Stand-in for Compose runtime's list view iterator over a list from a start index.
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class CollectionIterator implements ListIterator {
    public final List list;
    public int index;

    public CollectionIterator(List list, int index, byte kind) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() {
        return index < list.size();
    }

    public Object next() {
        return list.get(index++);
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public Object previous() {
        return list.get(--index);
    }

    public int nextIndex() {
        return index;
    }

    public int previousIndex() {
        return index - 1;
    }

    public void remove() {
        list.remove(--index);
    }

    public void set(Object element) {
        list.set(index - 1, element);
    }

    public void add(Object element) {
        list.add(index++, element);
    }
}
