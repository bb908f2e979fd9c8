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
}
