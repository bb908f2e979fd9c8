// Stand-in for Kotlin's EmptyList as an Iterable.
package unnamed;

public final class EmptyListHolder {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
