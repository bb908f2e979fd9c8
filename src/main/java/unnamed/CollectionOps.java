package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers as the code calls them; hands on to kotlin.collections. */
public final class CollectionOps {
    /** The defaults-taking form: mask bit 1 leaves the prefix at its default, bit 2 the postfix, bit 5 the transform. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 || transform == null ? null : (Function1) item -> (CharSequence) ((ActionInterface) transform).invoke(item));
    }

    public static java.util.Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static Object first(java.util.List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(0);
    }

    public static Object last(java.util.List items) {
        if (items.isEmpty()) throw new java.util.NoSuchElementException("List is empty.");
        return items.get(items.size() - 1);
    }

    public static Object single(java.util.List items) {
        if (items.size() != 1) throw new IllegalArgumentException(items.isEmpty() ? "List is empty." : "List has more than one element.");
        return items.get(0);
    }

    public static Object getOrNull(java.util.List items, int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    public static java.util.List drop(java.util.List items, int count) {
        return new java.util.ArrayList(items.subList(Math.min(Math.max(count, 0), items.size()), items.size()));
    }

    /** Kotlin's take: the first count items. */
    public static java.util.List take(java.util.List items, int count) {
        return kotlin.collections.CollectionsKt.take(items, count);
    }

    /** Kotlin's sortedWith: a new list in the comparator's order. */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
