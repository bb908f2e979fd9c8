// Stand-in name for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class wx4 {
    public static xx4 a(Object arrangement, bu alignment, Composer composer, int changed) {
        return new xx4();
    }
}
