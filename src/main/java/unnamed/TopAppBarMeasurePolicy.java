/*
 * Lays out a bar of three children found by layout id: navigationIcon, actionIcons and title.
 * measure measures both icons first, gives the title the width left between them, and sets the
 * bar's height from a fixed height, the title's height and a height offset. It then hands every
 * placeable to PlaceholderLayout. Intrinsic heights take the larger of the fixed height and the
 * tallest child, and intrinsic widths add up all children.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements MeasurePolicy {
    /**
     * Converted to pixels with the scope's roundToPx wherever it is used.
     */
    public final float height;
    /**
     * Read on each measure, and a NaN reading counts as no offset.
     */
    public final FloatProvider heightOffset;

    public TopAppBarMeasurePolicy(FloatProvider heightOffset, float height) {
        this.heightOffset = heightOffset;
        this.height = height;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Example: the height rounds to 64 px and the children report 40 and 72, giving 72; with
        // no children the result is 64.
        int heightPx = scope.roundToPx(this.height);
        Integer maxChildHeight;
        // An empty list leaves maxChildHeight null, which the return treats as 0.
        if (measurables.isEmpty()) {
            maxChildHeight = null;
        } else {
            maxChildHeight = ((Measurable) measurables.get(0)).minIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer childHeight = ((Measurable) measurables.get(index)).minIntrinsicHeight(width);
                if (childHeight.compareTo(maxChildHeight) > 0) {
                    maxChildHeight = childHeight;
                }
            }
        }

        return Math.max(heightPx, maxChildHeight != null ? maxChildHeight : 0);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Children sit side by side, so widths add: 48 + 200 + 96 gives 344, and an empty list
        // gives 0.
        int totalWidth = 0;

        for (int index = 0, size = measurables.size(); index < size; index++) {
            totalWidth += ((Measurable) measurables.get(index)).minIntrinsicWidth(height);
        }

        return totalWidth;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        // Same rule as minIntrinsicHeight, using each child's maximum intrinsic height.
        int heightPx = scope.roundToPx(this.height);
        Integer maxChildHeight;
        if (measurables.isEmpty()) {
            maxChildHeight = null;
        } else {
            maxChildHeight = ((Measurable) measurables.get(0)).maxIntrinsicHeight(width);
            int lastIndex = measurables.size() - 1;
            for (int index = 1; index <= lastIndex; index++) {
                Integer childHeight = ((Measurable) measurables.get(index)).maxIntrinsicHeight(width);
                if (childHeight.compareTo(maxChildHeight) > 0) {
                    maxChildHeight = childHeight;
                }
            }
        }

        return Math.max(heightPx, maxChildHeight != null ? maxChildHeight : 0);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        // Same summing as the minimum width, applied to maximum intrinsic widths.
        int totalWidth = 0;

        for (int index = 0, size = measurables.size(); index < size; index++) {
            totalWidth += ((Measurable) measurables.get(index)).maxIntrinsicWidth(height);
        }

        return totalWidth;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        int layoutHeight = 0;
        for (int i = 0, size = measurables.size(); i < size; i++) {
            Measurable navigationIconMeasurable = (Measurable) measurables.get(i);
            // The lookup order is fixed: the first navigationIcon, then the first actionIcons,
            // then the first title. Each later scan restarts from index 0.
            if (NullSafeEquals.areEqual(IdKeys.layoutId(navigationIconMeasurable), "navigationIcon")) {
                Placeable navigationIconPlaceable = navigationIconMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                for (int j = 0, actionsSize = measurables.size(); j < actionsSize; j++) {
                    Measurable actionIconsMeasurable = (Measurable) measurables.get(j);
                    if (NullSafeEquals.areEqual(IdKeys.layoutId(actionIconsMeasurable), "actionIcons")) {
                        Placeable actionIconsPlaceable = actionIconsMeasurable.measure(Constraints.copy(constraints, 0, 0, 0, 0, 14));
                        int maxTitleWidth;
                        // With unbounded width the title may take any width. Otherwise it gets
                        // what the icons leave, e.g. 400 - 48 - 96 = 256, clamped to 0 when the
                        // icons overflow.
                        if (Constraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                            maxTitleWidth = Constraints.maxWidth(constraints);
                        } else {
                            maxTitleWidth = Constraints.maxWidth(constraints) - navigationIconPlaceable.width - actionIconsPlaceable.width;
                            if (maxTitleWidth < 0) {
                                maxTitleWidth = 0;
                            }
                        }
                        for (int k = 0, titleSize = measurables.size(); k < titleSize; k++) {
                            Measurable titleMeasurable = (Measurable) measurables.get(k);
                            if (NullSafeEquals.areEqual(IdKeys.layoutId(titleMeasurable), "title")) {
                                // The title is measured after both icons because its width bound
                                // depends on their measured widths.
                                Placeable titlePlaceable = titleMeasurable.measure(Constraints.copy(constraints, 0, maxTitleWidth, 0, 0, 12));
                                AlignmentLine baseline = AlignmentLines.baseline;
                                // A baseline position of Integer.MIN_VALUE is replaced by 0.
                                int titleBaseline = titlePlaceable.alignmentLinePosition(baseline) != Integer.MIN_VALUE ? titlePlaceable.alignmentLinePosition(baseline) : 0;
                                float offsetValue = this.heightOffset.get();
                                int heightOffsetPx = Float.isNaN(offsetValue) ? 0 : ChannelKeys.roundToInt(offsetValue);
                                // The content height is the larger of the fixed height in pixels
                                // and the title's height.
                                int maxHeight = Math.max(scope.roundToPx(this.height), titlePlaceable.height);
                                // An unbounded max height ignores the offset. When bounded, 64
                                // with offset -24 gives 40, while offset -80 gives -16, which
                                // fails the check and leaves layoutHeight at 0.
                                if (Constraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    layoutHeight = maxHeight;
                                } else {
                                    int offsetHeight = heightOffsetPx + maxHeight;
                                    if (offsetHeight >= 0) {
                                        layoutHeight = offsetHeight;
                                    }
                                }
                                // The bar always takes the full maximum width of the constraints.
                                int layoutWidth = Constraints.maxWidth(constraints);
                                PlaceholderLayout placeholderLayout = new PlaceholderLayout(
                                        navigationIconPlaceable, layoutHeight, titlePlaceable, actionIconsPlaceable, constraints, scope, this, titleBaseline, maxHeight);
                                return scope.layout(layoutWidth, layoutHeight, AlignmentCenter.emptyLines, placeholderLayout);
                            }
                        }
                        CollectionText.throwNoSuchElement("Collection contains no element matching the predicate.");
                        ErrorLog.fail();
                        return null;
                    }
                }
                CollectionText.throwNoSuchElement("Collection contains no element matching the predicate.");
                ErrorLog.fail();
                return null;
            }
        }
        // Reached when no child has the navigationIcon id; the two earlier fallbacks cover a
        // missing actionIcons or title child the same way, and null is returned only if neither
        // call throws.
        CollectionText.throwNoSuchElement("Collection contains no element matching the predicate.");
        ErrorLog.fail();
        return null;
    }
}
