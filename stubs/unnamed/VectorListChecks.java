// Stand-in for Compose runtime's MutableVector list index checks.
package unnamed;

import java.util.List;

public final class VectorListChecks {
    public static void checkIndex(List list, int index) {
        ListChecks.checkIndex(index, list.size());
    }

    public static void checkSubIndex(List list, int fromIndex, int toIndex) {
        ListChecks.checkRange(fromIndex, toIndex, list.size());
    }
}
