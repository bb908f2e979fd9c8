/*
 * Collects shorts in a growable buffer. build copies only the first size entries into a new
 * ShortArrayWrapper, so later growth leaves it untouched.
 */
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder extends bf4 {
    public short[] values;
    public int size;

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            // At least doubles: a length-4 buffer asked for capacity 5 grows to 8.
            values = Arrays.copyOf(values, Math.max(capacity, values.length * 2));
        }
    }

    public int position() {
        return size;
    }

    public void b(int capacity) {
        ensureCapacity(capacity);
    }

    public Object build() {
        return new ShortArrayWrapper(Arrays.copyOf(values, size));
    }
}
