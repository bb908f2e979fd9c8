// Stand-in for Kotlin's Intrinsics null check.
package unnamed;

public final class StateChecks {
    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
