// Stand-in name for Compose foundation's Spacer (sizes are not laid out here) and kotlinx.coroutines' SupervisorJob() (f).
package unnamed;

public final class zs1 {
    public static void e(Composer composer, wd3 modifier) {
    }

    /** kotlinx.coroutines' SupervisorJob() under the app's name. */
    public static ti5 f() {
        return new ti5();
    }
}
