// Stand-in for Compose UI's ApproachMeasureScope: a MeasureScope that may be in the lookahead pass (never here).
package unnamed;

public interface LayoutMeasureScope extends MeasureScope {
    default boolean isLookingAhead() {
        return false;
    }
}
