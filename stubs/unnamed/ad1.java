// Stand-in name for Kotlin's EmptyList.
package unnamed;

import java.util.List;

public final class ad1 {
    public static final List g = kotlin.collections.CollectionsKt.emptyList();
}
