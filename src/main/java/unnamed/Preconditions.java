/*
 * Throws IllegalArgumentException whose message is value's text followed directly by message.
 */
package unnamed;

public final class Preconditions {
    public static void failWith(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
