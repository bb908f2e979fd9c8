// Stand-in for Compose foundation's columnMeasurePolicy under the name the owner screens use (see ColumnPolicies).
package unnamed;

public final class ColumnLayout {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnPolicies.column(arrangement, alignment, composer, changed);
    }
}
