// Stand-in name for Kotlin's/protobuf's argument check failure.
package unnamed;

public final class i71 {
    public static void g(String message) {
        throw new IllegalArgumentException(message);
    }
}
