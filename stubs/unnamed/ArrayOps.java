// Stand-in for Kotlin's CollectionToArray.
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
}
