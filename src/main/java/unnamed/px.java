/*
 * Throw helpers for decoding and when-branches. j, l and f always throw; l joins prefix, value and
 * suffix, so "a", 3, "b" gives "a3b".
 */
package unnamed;

public final class px {
    public static void g(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }

    public static void j(String message) {
        throw new IllegalStateException(message);
    }

    public static void l(String prefix, Object value, String suffix) {
        throw new IllegalStateException(prefix + value + suffix);
    }

    /** Kotlin's NoWhenBranchMatchedException. */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
