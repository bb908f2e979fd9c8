// Stand-in name for kotlinx-datetime's argument failure.
package unnamed;

public final class w9 {
    public static void f(String message) {
        throw new IllegalArgumentException(message);
    }
}
