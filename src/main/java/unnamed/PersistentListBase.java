/*
 * Base for immutable lists whose changing operations return new lists instead of altering this
 * one. Membership checks rest on indexOf and iteration on listIterator(int), and sub-lists are
 * ListWindow views over this list. plusAll copies through a builder, so subclasses supply the
 * builder and the abstract single-element operations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractImmutableList {
    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) != -1;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable iterable = (Iterable) collection;
        // An empty collection is contained trivially; otherwise each element is checked with
        // contains, and the first miss returns false.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Object obj : iterable) {
                if (!contains(obj)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new ListWindow(this, fromIndex, toIndex);
    }

    public abstract PersistentListBase plus(Object obj);

    public abstract PersistentListBase addAt(int index, Object obj);

    public abstract PersistentListBuilder builder();

    public PersistentListBase plusAll(Collection collection) {
        // Adds all elements in one builder pass and builds a single new list.
        PersistentListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    public abstract PersistentListBase filter(ElementPredicate predicate);

    public abstract PersistentListBase removeAt(int index);

    public abstract PersistentListBase setAt(int index, Object obj);

    public PersistentListBase() {
        super(0);
    }
}
