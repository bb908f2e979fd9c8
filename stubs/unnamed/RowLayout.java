// Stand-in for Compose foundation's rowMeasurePolicy under the app's name (see RowPolicies).
package unnamed;

public final class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowPolicies.row(arrangement, alignment, composer, changed);
    }
}
