// Stand-in name for Kotlin's index-overflow failure (throwIndexOverflow).
package unnamed;

public final class v93 {
    public static void n0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
