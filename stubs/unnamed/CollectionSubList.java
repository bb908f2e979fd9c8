// Stand-in for Compose runtime's list view SubList: a window of fromIndex..toIndex over a list.
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class CollectionSubList extends AbstractList implements MutableListMarker {
    public final List list;
    public final int start;
    public int end;

    public CollectionSubList(List list, int start, int end, byte kind) {
        this.list = list;
        this.start = start;
        this.end = end;
    }

    @Override
    public Object get(int index) {
        ListChecks.checkIndex(index, size());
        return list.get(start + index);
    }

    @Override
    public Object set(int index, Object element) {
        ListChecks.checkIndex(index, size());
        return list.set(start + index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(start + index, element);
        end++;
    }

    @Override
    public Object remove(int index) {
        ListChecks.checkIndex(index, size());
        end--;
        return list.remove(start + index);
    }

    @Override
    public int size() {
        return end - start;
    }
}
