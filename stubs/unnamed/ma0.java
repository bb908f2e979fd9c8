// Stand-in name for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ma0 {
    public static oa0 a(Object arrangement, au alignment, Composer composer, int changed) {
        return new oa0();
    }
}
