// Stand-in for Kotlin's listOf under its renamed name.
package unnamed;

import java.util.List;

public final class ListUtil {
    public static List<String> listOf(String... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }
}
