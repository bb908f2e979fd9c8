// Stand-in for Compose foundation's columnMeasurePolicy.
package unnamed;

public final class ColumnPolicies {
    public static ColumnPolicy column(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
