/*
 * Walks a ByteSequence or a ByteCollection one Byte at a time. kind records which constructor ran,
 * 1 for a sequence and 0 for a collection, and picks the cast in next; both branches share the
 * same index and size logic.
 */
package unnamed;

import java.util.Iterator;

public final class ElementIterator implements Iterator {
    public final byte kind;
    public final Object source;
    public int index;
    public final int size;

    public ElementIterator(ByteSequence source) {
        this.kind = 1;
        this.source = source;
        this.index = 0;
        // size is read once here, so later changes to the source's size are not seen.
        this.size = source.size();
    }

    @Override
    public boolean hasNext() {
        switch (this.kind) {
            case 0: {
                return this.index < this.size;
            }
        }
        return this.index < this.size;
    }

    @Override
    public Object next() {
        switch (this.kind) {
            case 0: {
                ByteCollection collection = (ByteCollection) this.source;
                Byte value = null;
                int n = this.index;
                if (n < this.size) {
                    this.index = n + 1;
                    value = collection.byteAt(n);
                } else {
                    // Past the end the outcome rests on ThrowHelpers.noSuchElement; value is still
                    // null if that call returns.
                    ThrowHelpers.noSuchElement();
                }
                return value;
            }
        }
        ByteSequence sequence = (ByteSequence) this.source;
        Byte value = null;
        int n = this.index;
        if (n < this.size) {
            this.index = n + 1;
            value = sequence.byteAt(n);
        } else {
            ThrowHelpers.noSuchElement();
        }
        return value;
    }

    @Override
    public void remove() {
        // Removal is refused for either kind.
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
        }
        throw new UnsupportedOperationException();
    }

    public ElementIterator(ByteCollection value) {
        this.kind = 0;
        this.source = value;
        this.index = 0;
        this.size = value.size();
    }
}
