// Stand-in for Compose foundation's Box measure policy factory (see BoxLayouts).
package unnamed;

public final class LayoutFactory {
    public static MeasurePolicy createLayout(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxPolicy(alignment, propagateMinConstraints);
    }
}
