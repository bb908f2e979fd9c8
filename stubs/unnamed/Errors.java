// Stand-in for Kotlin's precondition failures (require, check).
package unnamed;

public final class Errors {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message, Object value) {
        throw new IllegalStateException(message + value);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
