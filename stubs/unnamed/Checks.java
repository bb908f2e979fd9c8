// Stand-in for Compose UI's internal checks: throws IllegalStateException with the message.
package unnamed;

public final class Checks {
    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }
}
