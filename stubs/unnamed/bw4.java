// Stand-in name for protobuf's capacity check failure.
package unnamed;

public final class bw4 {
    public static void c() {
        throw new IllegalArgumentException();
    }
}
