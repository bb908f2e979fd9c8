/*
 * Array of references that grows when a write lands past its end; reads past the end return null
 * instead of throwing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class GrowableArray {
    /**
     * Volatile so a replaced array is seen across threads, and each method works on one local
     * snapshot of it.
     */
    private volatile AtomicReferenceArray<Object> array;

    public GrowableArray(int initialSize) {
        this.array = new AtomicReferenceArray(initialSize);
    }

    /**
     * Returns capacity, not the number of entries written.
     */
    public final int size() {
        return this.array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray currentArray = this.array;
        if (index < currentArray.length()) {
            return currentArray.get(index);
        }
        return null;
    }

    public final void set(int index, ArrayEntry value) {
        AtomicReferenceArray currentArray = this.array;
        int currentSize = currentArray.length();
        if (index < currentSize) {
            currentArray.set(index, value);
        } else {
            int newSize = index + 1;
            // New capacity is the larger of twice the length and index + 1: length 4 with index 5
            // gives 8, and index 10 gives 11.
            int capacity = currentSize * 2;
            if (newSize > capacity) {
                capacity = newSize;
            }

            AtomicReferenceArray newArray = new AtomicReferenceArray(capacity);

            for(int i = 0; i < currentSize; ++i) {
                newArray.set(i, currentArray.get(i));
            }

            newArray.set(index, value);
            this.array = newArray;
        }
    }
}
