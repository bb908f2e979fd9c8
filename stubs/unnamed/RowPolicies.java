// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowPolicies {
    public static RowPolicy row(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
