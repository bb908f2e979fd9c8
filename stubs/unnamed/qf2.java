// Stand-in for Compose UI's internal error helpers under a renamed name.
package unnamed;

public final class qf2 {
    public static void b(String message) {
        throw new IllegalStateException(message);
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
