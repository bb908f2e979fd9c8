// Stand-in for Kotlin's collection helpers (removeAll with a predicate, toSet, toList).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CollectionsHelper {
    public static boolean removeAll(List list, ActionInterface predicate) {
        return list.removeIf(item -> Boolean.TRUE.equals(predicate.invoke(item)));
    }

    /**
     * This and toList always return a mutable copy, unlike Kotlin's read-only results for 0 or 1
     * items.
     */
    public static Set toSet(Iterable items) {
        Set set = new LinkedHashSet();
        items.forEach(set::add);
        return set;
    }

    public static List toList(Iterable items) {
        List list = new ArrayList();
        items.forEach(list::add);
        return list;
    }
}
