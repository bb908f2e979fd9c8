// Stand-in for Kotlin's EmptySet: the shared empty set.
package unnamed;

import java.util.Set;

public final class EmptySets {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
