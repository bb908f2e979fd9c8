// Stand-in for Kotlin's EmptyList as a List.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
