// Stand-in for Kotlin's CollectionsKt.listOf(element): a one-element list.
package unnamed;

import java.util.List;

public final class ListFactory {
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
