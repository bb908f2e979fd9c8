// Stand-in for Kotlin's require() failure with a templated message: the text, the value, then one closing character.
package unnamed;

public final class ErrorUtils {
    public static void failWith(int value, int suffix, String message) {
        throw new IllegalArgumentException(message + value + (char) suffix);
    }
}
