/*
 * Layout modifier that enforces a minimum width and height given in density-independent units and
 * converted with roundToPx. A NaN minimum means no minimum on that axis. The four intrinsic
 * queries report the child's value raised to the rounded minimum. measure lifts the parent's
 * minimum constraints only where they are 0, capped at the parent's maximum. The child is then
 * measured, and the layout takes exactly the child's measured size.
 */
package unnamed;

public final class IntrinsicSizeModifier extends IntrinsicSizeBase implements LayoutModifier {
    public float minWidth;
    public float minHeight;

    @Override
    public final int F(Density density, Measurable measurable, int i) {
        // Height from the child's b0, raised to the rounded minHeight. For example, a child
        // reporting 30 px with a 48 px minimum yields 48, and a NaN minHeight leaves 30.
        int intrinsicHeight = measurable.b0(i);
        int minSize = !Float.isNaN(this.minHeight) ? density.roundToPx(this.minHeight) : 0;
        return intrinsicHeight < minSize ? minSize : intrinsicHeight;
    }

    @Override
    public final int U(Density density, Measurable measurable, int i) {
        // Same rule for width, taking the child's Q value and the rounded minWidth.
        int intrinsicWidth = measurable.Q(i);
        int minSize = !Float.isNaN(this.minWidth) ? density.roundToPx(this.minWidth) : 0;
        return intrinsicWidth < minSize ? minSize : intrinsicWidth;
    }

    @Override
    public final int f(Density density, Measurable measurable, int i) {
        // Width again, from the child's Y value; only the query differs from U.
        int intrinsicWidth = measurable.Y(i);
        int minSize = !Float.isNaN(this.minWidth) ? density.roundToPx(this.minWidth) : 0;
        return intrinsicWidth < minSize ? minSize : intrinsicWidth;
    }

    @Override
    public final int q(Density density, Measurable measurable, int i) {
        // Height from the child's f value, floored at the rounded minHeight.
        int intrinsicHeight = measurable.f(i);
        int minSize = !Float.isNaN(this.minHeight) ? density.roundToPx(this.minHeight) : 0;
        return intrinsicHeight < minSize ? minSize : intrinsicHeight;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int minWidthConstraint;
        // A non-zero parent minimum always wins and passes through unchanged; minWidth only fills
        // in a minimum of 0.
        if (!Float.isNaN(this.minWidth) && Constraints.getMinWidth(constraints) == 0) {
            // Minimum width in pixels, clamped to [0, maxWidth]
            int minWidthPx = measureScope.roundToPx(this.minWidth);
            // Starting from maxWidth makes it the fallback. For example, minWidth rounding to 120
            // px with maxWidth 100 gives 100, while 80 px gives 80. A negative result is first
            // raised to 0.
            minWidthConstraint = Constraints.getMaxWidth(constraints);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            if (minWidthPx <= minWidthConstraint) {
                minWidthConstraint = minWidthPx;
            }
        } else {
            minWidthConstraint = Constraints.getMinWidth(constraints);
        }
        // Maximums always come from the parent, so the child is never allowed more space than the
        // parent offered.
        int maxWidthConstraint = Constraints.getMaxWidth(constraints);
        int minHeightConstraint;
        if (!Float.isNaN(this.minHeight) && Constraints.getMinHeight(constraints) == 0) {
            // Minimum height in pixels, clamped to [0, maxHeight]
            int minHeightPx = measureScope.roundToPx(this.minHeight);
            minHeightConstraint = Constraints.getMaxHeight(constraints);
            if (minHeightPx < 0) {
                minHeightPx = 0;
            }
            if (minHeightPx <= minHeightConstraint) {
                minHeightConstraint = minHeightPx;
            }
        } else {
            minHeightConstraint = Constraints.getMinHeight(constraints);
        }
        // Only the two minimums can differ from the incoming constraints.
        Placeable placeable = measurable.measure(ConstraintsFactory.create(minWidthConstraint, maxWidthConstraint, minHeightConstraint, Constraints.getMaxHeight(constraints)));
        int width = placeable.width;
        int height = placeable.height;
        PlaceableAction placeableAction = new PlaceableAction(placeable, (byte) 17);
        // The layout uses the child's measured size rather than the minimum. A child that measures
        // larger than the minimum keeps its own size.
        return measureScope.layout(width, height, AlignmentCenter.EMPTY, placeableAction);
    }
}
