// Stand-in name for Compose foundation's column measure policy (see MeasurePolicyHolder).
package unnamed;

public final class ColumnMeasurePolicy extends MeasurePolicyHolder {
}
