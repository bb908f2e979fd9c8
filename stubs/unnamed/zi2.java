// Stand-in name for Kotlin's Intrinsics (see NullSafeEquals).
package unnamed;

public abstract class zi2 extends NullSafeEquals {
    public static int s(long a, long b) {
        return Long.compare(a, b);
    }

    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }
}
