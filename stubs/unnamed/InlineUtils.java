// Stand-in for Compose's inline value-class helpers under a renamed name, and Kotlin's Result.throwOnFailure.
package unnamed;

public final class InlineUtils {
    public static PackedOffset packOffset(long offset, long extra) {
        return new PackedOffset(offset);
    }

    public static boolean isConsumed(PointerInputChange change) {
        return change.isConsumed;
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
