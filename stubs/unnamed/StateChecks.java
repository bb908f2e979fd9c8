// Stand-in for Kotlin's Intrinsics null check.
package unnamed;

public final class StateChecks {
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** Kotlin's error(): throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
