/*
 * A read-only window onto a range of a PersistentListBase. It keeps the source, a start position
 * and a length, and maps each index onto the source by adding the start, so nothing is copied and
 * nested windows always refer back to the same source.
 */
package unnamed;

import java.util.List;

public final class ListWindow extends AbstractImmutableList {

    public final PersistentListBase source;
    public final int offset;
    public final int size;

    /**
     * The second argument is the inclusive start and the third the exclusive end, checked against
     * the source size; for example (src, 2, 7) gives offset 2 and size 5.
     */
    public ListWindow(PersistentListBase persistentArrayList, int size, int offset) {
        super(0);
        this.source = persistentArrayList;
        this.offset = size;
        ListChecks.checkRange(size, offset, persistentArrayList.size());
        this.size = offset - size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        ListChecks.checkIndex(index, this.size);
        int sourceIndex = this.offset + index;

        return this.source.get(sourceIndex);
    }

    @Override
    public final List subList(int size, int offset) {
        // Bounds are relative to this window and are shifted by its offset: a window at offset 2
        // asked for subList(1, 3) becomes a window over source positions 3 to 5, with size 2.
        ListChecks.checkRange(size, offset, this.size);
        int base = this.offset;

        return new ListWindow(
                this.source,
                size + base,
                base + offset
        );
    }

}
