// Stand-in for Compose foundation's Box measure policy: children go in a column here.
package unnamed;

public final class BoxLayout {
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new ColumnPolicy();
    }
}
