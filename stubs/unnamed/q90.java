// Stand-in name for Kotlin's collection operators as the booking overview uses them: B0 plus an element, c1 minus an element, Q0 plus a collection.
package unnamed;

public final class q90 {
    public static java.util.List B0(java.util.Collection list, Object element) {
        return kotlin.collections.CollectionsKt.plus(list, element);
    }

    public static java.util.List c1(Iterable list, Object element) {
        return kotlin.collections.CollectionsKt.minus(list, element);
    }

    public static java.util.List Q0(java.util.Collection first, Iterable second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }
}
