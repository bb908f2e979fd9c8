// Stand-in for Kotlin's AbstractList index checks.
package unnamed;

public final class ListChecks {
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkRange(int fromIndex, int toIndex, int size) {
        // When fromIndex exceeds toIndex, this throws IndexOutOfBoundsException, where Kotlin's
        // AbstractList throws IllegalArgumentException.
        if (fromIndex < 0 || toIndex > size || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }

    public static void checkElementIndex$runtime_release(java.util.List list, int index) {
        checkIndex(index, list.size());
    }

    public static void checkRangeBounds$runtime_release(java.util.List list, int fromIndex, int toIndex) {
        checkRange(fromIndex, toIndex, list.size());
    }
}
