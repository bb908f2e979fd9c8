// Stand-in name for Kotlin's require() failure.
package unnamed;

public final class tf2 {
    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
