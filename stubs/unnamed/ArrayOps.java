// Stand-in for Kotlin's CollectionToArray and ArraysKt.fill.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayOps {
    public static Object[] toArray(Collection collection) {
        return new ArrayList(collection).toArray();
    }

    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return new ArrayList(collection).toArray(array);
    }

    /** ArraysKt.fill(array, value, fromIndex, toIndex). */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        java.util.Arrays.fill(array, fromIndex, toIndex, value);
    }
}
