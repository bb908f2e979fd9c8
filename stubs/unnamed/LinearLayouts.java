// Stand-in for Compose foundation's columnMeasurePolicy under the app's name: children go in a column.
package unnamed;

public final class LinearLayouts {
    public static MeasurePolicyHolder measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new MeasurePolicyHolder();
    }
}
