// Stand-in name for Compose foundation's Spacer: sizes are not laid out here.
package unnamed;

public final class zs1 {
    public static void e(Composer composer, wd3 modifier) {
    }
}
