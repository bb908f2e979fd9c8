// Stand-in for Compose foundation's column measure policy under the app's name: children go in a column.
package unnamed;

public class MeasurePolicyHolder implements MeasurePolicy {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy();
    }
}
