/*
 * Presents one of two growable object containers as a java.util.List. Variant 0 treats backing as
 * an ObjectArrayList, and any other variant treats it as an ObjectVector. Every method reads
 * variant, casts backing, and then either forwards the call or works on the container's size and
 * element array itself, so changes made through the list or straight to the container are seen by
 * both. Index checks run before any element access. Iterators and sub-lists are CollectionIterator
 * and CollectionSubList objects that hold this adapter and a tag of 0 or 1 matching the branch.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CollectionListAdapter implements List, MutableListMarker {
    /**
     * Picks the branch in every method: 0 means ObjectArrayList and any other value means
     * ObjectVector. It is final, so the branch never changes after construction.
     */
    public final byte variant;
    /**
     * Held by reference and must match variant, otherwise the first cast in any method throws
     * ClassCastException.
     */
    public final Object backing;

    public CollectionListAdapter(Object backing, byte variant) {
        this.variant = variant;
        this.backing = backing;
    }

    @Override // java.util.List
    public final void add(int index, Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                // Unlike get and set, an index equal to size is allowed and appends. With size 3,
                // index 3 is accepted and index 4 throws.
                if (index < 0 || index > objectArrayList.size) {
                    objectArrayList.throwIndexOutOfBounds(index);
                    // Only reached if the helper returns; throwing null then ends the method with
                    // a NullPointerException instead of writing out of range.
                    throw null;
                }
                int newSize = objectArrayList.size + 1;
                Object[] oldElements = objectArrayList.elements;
                // Grows only when capacity is short: with 4 slots and size 4, newSize 5 triggers
                // growth.
                if (oldElements.length < newSize) {
                    objectArrayList.grow(newSize, oldElements);
                }
                // Re-read after grow, which may install a new array; writing through oldElements
                // would hit the discarded one.
                Object[] elements = objectArrayList.elements;
                int size = objectArrayList.size;
                // Moves slots index through size-1 up by one to free slot index, and is skipped
                // when appending because nothing lies beyond. For example, size 3 and index 1
                // moves slots 1 and 2 to 2 and 3.
                if (index != size) {
                    ArrayCopy.copy(elements, elements, index + 1, index, size);
                }
                elements[index] = element;
                // Size is raised only after the write, so a failure above leaves it unchanged.
                objectArrayList.size++;
                return;
            // Every non-zero variant lands here and hands the insert to ObjectVector.
            default:
                ((ObjectVector) target).add(index, element);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int index, Collection elements) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                if (index < 0 || index > objectArrayList.size) {
                    objectArrayList.throwIndexOutOfBounds(index);
                    throw null;
                }
                // An empty collection returns false, but only after the index check, so a bad
                // index still throws.
                if (elements.isEmpty()) {
                    return false;
                }
                // Needed capacity is the old size plus the incoming count: size 2 with three items
                // needs at least 5 slots.
                int newSize = objectArrayList.size + elements.size();
                Object[] oldElements = objectArrayList.elements;
                if (oldElements.length < newSize) {
                    objectArrayList.grow(newSize, oldElements);
                }
                Object[] storage = objectArrayList.elements;
                // Opens a gap of elements.size() slots at index. With size 4, index 1 and two
                // items, slots 1 to 3 move to 3 to 5.
                if (index != objectArrayList.size) {
                    ArrayCopy.copy(storage, storage, elements.size() + index, index, objectArrayList.size);
                }
                int offset = 0;
                for (Object element : elements) {
                    int next = offset + 1;
                    // offset turns negative only once the count passes Integer.MAX_VALUE, which is
                    // reported as an index overflow rather than written at a negative slot.
                    if (offset < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    storage[offset + index] = element;
                    offset = next;
                }
                // Size is raised once, after every element is stored, by the collection's reported
                // size.
                objectArrayList.size = elements.size() + objectArrayList.size;
                return true;
            default:
                return ((ObjectVector) target).addAll(index, elements);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ((ObjectArrayList) target).clear();
                return;
            default:
                ((ObjectVector) target).clear();
                return;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                return ((ObjectArrayList) target).contains(element);
            default:
                return ((ObjectVector) target).contains(element);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean containsAll(Collection elements) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                // Stops at the first missing element, and an empty collection yields true. Each
                // element costs one contains scan of the list.
                for (Object element : elements) {
                    if (!objectArrayList.contains(element)) {
                        return false;
                    }
                }
                return true;
            default:
                ObjectVector vector = (ObjectVector) target;
                for (Object item : elements) {
                    if (!vector.contains(item)) {
                        return false;
                    }
                }
                return true;
        }
    }

    @Override // java.util.List
    public final Object get(int index) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                // The index must lie in 0 to size-1, checked against this adapter's size, which is
                // the container's size.
                ListChecks.checkElementIndex$runtime_release(this, index);
                return ((ObjectArrayList) target).get(index);
            default:
                // After the check, content is read directly, so slots at or past size are never
                // reached.
                VectorListChecks.checkIndex(this, index);
                return ((ObjectVector) target).content[index];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                return ((ObjectArrayList) target).indexOf(element);
            default:
                return ((ObjectVector) target).indexOf(element);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                return ((ObjectArrayList) target).isEmpty();
            default:
                return ((ObjectVector) target).size == 0;
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                Object[] storage = objectArrayList.elements;
                // Scans from the last live slot down to 0, so the first hit is the highest index.
                // null matches only null slots, and other values use element.equals. For example,
                // [a, b, a] searched for a gives 2, and an empty list gives -1.
                for (int index = objectArrayList.size - 1; -1 < index; index--) {
                    if (element == null ? storage[index] == null : element.equals(storage[index])) {
                        return index;
                    }
                }
                return -1;
            default:
                ObjectVector vector = (ObjectVector) target;
                // Same backward scan, comparing through NullSafeEquals.
                for (int i = vector.size - 1; -1 < i; i--) {
                    if (NullSafeEquals.equal(element, vector.content[i])) {
                        return i;
                    }
                }
                return -1;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean remove(Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                return ((ObjectArrayList) target).remove(element);
            default:
                return ((ObjectVector) target).remove(element);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean removeAll(Collection elements) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                int oldSize = objectArrayList.size;
                // Calls remove once per entry of elements, so a duplicate entry triggers its own
                // call. The result is whether the size changed.
                for (Object element : elements) {
                    objectArrayList.remove(element);
                }
                return oldSize != objectArrayList.size;
            default:
                ObjectVector vector = (ObjectVector) target;
                // Empty input returns false at once without touching the vector.
                if (elements.isEmpty()) {
                    return false;
                }
                int i = vector.size;
                Iterator it = elements.iterator();
                while (it.hasNext()) {
                    vector.remove(it.next());
                }
                return i != vector.size;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean retainAll(Collection elements) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                int oldSize = objectArrayList.size;
                Object[] storage = objectArrayList.elements;
                // Walks backward so that removeAt, which closes the gap, never shifts a slot not
                // yet visited. For example, [a, b, c] retaining only a removes index 2 and then 1,
                // leaving [a].
                for (int index = oldSize - 1; -1 < index; index--) {
                    if (!elements.contains(storage[index])) {
                        objectArrayList.removeAt(index);
                    }
                }
                return oldSize != objectArrayList.size;
            default:
                ObjectVector vector = (ObjectVector) target;
                int i = vector.size;
                for (int j = i - 1; -1 < j; j--) {
                    if (!elements.contains(vector.content[j])) {
                        vector.removeAt(j);
                    }
                }
                return i != vector.size;
        }
    }

    @Override // java.util.List
    public final Object set(int index, Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ListChecks.checkElementIndex$runtime_release(this, index);
                return ((ObjectArrayList) target).set(index, element);
            default:
                VectorListChecks.checkIndex(this, index);
                ObjectVector vector = (ObjectVector) target;
                // Writes straight into content after the index check and returns the previous
                // value, as List.set requires.
                Object previous = vector.content[index];
                vector.content[index] = element;
                return previous;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final int size() {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                return ((ObjectArrayList) target).size;
            default:
                return ((ObjectVector) target).size;
        }
    }

    @Override // java.util.List
    public final Object[] toArray(Object[] array) {
        // Both branches build the array from this list through ArrayOps, so the variant makes no
        // difference here.
        switch (this.variant) {
            case 0:
                return ArrayOps.toTypedArray(this, array);
            default:
                return ArrayOps.toTypedArray(this, array);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final Object[] toArray() {
        switch (this.variant) {
            case 0:
                return ArrayOps.toArray(this);
            default:
                return ArrayOps.toArray(this);
        }
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // Iterators start at 0 and carry tag 0 or 1 matching the backing branch.
                return new CollectionIterator(this, 0, (byte) 0);
            default:
                return new CollectionIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final List subList(int fromIndex, int toIndex) {
        switch (this.variant) {
            case 0:
                // The range is validated before the view is made. The view holds this adapter, so
                // its changes reach the backing container.
                ListChecks.checkRangeBounds$runtime_release(this, fromIndex, toIndex);
                return new CollectionSubList(this, fromIndex, toIndex, (byte) 0);
            default:
                VectorListChecks.checkSubIndex(this, fromIndex, toIndex);
                return new CollectionSubList(this, fromIndex, toIndex, (byte) 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.variant) {
            case 0:
                return new CollectionIterator(this, 0, (byte) 0);
            default:
                return new CollectionIterator(this, 0, (byte) 1);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int index) {
        switch (this.variant) {
            case 0:
                // The start index is not checked in this method and goes to CollectionIterator as
                // given.
                return new CollectionIterator(this, index, (byte) 0);
            default:
                return new CollectionIterator(this, index, (byte) 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int index) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                // Bounds are checked first, then removeAt returns the removed element.
                ListChecks.checkElementIndex$runtime_release(this, index);
                return ((ObjectArrayList) target).removeAt(index);
            default:
                VectorListChecks.checkIndex(this, index);
                return ((ObjectVector) target).removeAt(index);
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean add(Object element) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ((ObjectArrayList) target).add(element);
                return true;
            default:
                ((ObjectVector) target).add(element);
                return true;
        }
    }

    @Override // java.util.Collection, java.util.List
    public final boolean addAll(Collection elements) {
        byte variant = this.variant;
        Object target = this.backing;
        switch (variant) {
            case 0:
                ObjectArrayList objectArrayList = (ObjectArrayList) target;
                int oldSize = objectArrayList.size;
                // Appends one at a time and compares sizes, so an empty collection returns false.
                for (Object element : elements) {
                    objectArrayList.add(element);
                }
                return oldSize != objectArrayList.size;
            default:
                ObjectVector vector = (ObjectVector) target;
                // Inserts at the current end, leaving the result to the vector's positional
                // addAll.
                return vector.addAll(vector.size, elements);
        }
    }
}
