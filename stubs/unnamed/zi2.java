// Stand-in name for Kotlin's Intrinsics (see NullSafeEquals).
package unnamed;

public abstract class zi2 extends NullSafeEquals {
    public static int s(long a, long b) {
        return Long.compare(a, b);
    }

    public static int r(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The Compose runtime's LaunchedEffect(key1, key2): effects are not run here. */
    public static void f(Object key1, Object key2, wv1 block, Composer composer) {
    }
}
