// Stand-in for Compose foundation's row measure policy under the app's name (see RowPolicy).
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
