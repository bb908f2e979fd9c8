/*
 * Lays out children left to right and wraps them onto new lines when the next child would exceed
 * the maximum width, stacking the lines top to bottom. measure walks the measurables once and
 * builds up the current row in IntRef holders and lists that it shares with commitLine. commitLine
 * moves the finished row into the line list, records the row's height and y offset, and resets the
 * row state. After the loop, measure commits any pending row. The size is the widest line by the
 * summed line heights, raised to the minimum constraints, and placement is handed to LinePlacer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref.IntRef;

public final class FlowMeasurePolicy implements MeasurePolicy {
    public final float itemSpacing;
    public final float lineSpacing;

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        ArrayList lines = new ArrayList<>();
        ArrayList rowHeights = new ArrayList<>();
        ArrayList rowYCoords = new ArrayList<>();
        IntRef totalMainAxisExtent = new IntRef();
        IntRef totalCrossAxisSize = new IntRef();
        ArrayList currentRowItems = new ArrayList<>();
        IntRef currentRowMainAxisExtent = new IntRef();
        IntRef currentRowCrossAxisMax = new IntRef();
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            Placeable placeable = ((Measurable) measurables.get(i)).measure(constraints);
            boolean empty = currentRowItems.isEmpty();
            float spacing = this.itemSpacing;
            // The first item on a row is never wrapped, so an item wider than the maximum still
            // gets a row of its own and no empty line is committed.
            if (!empty) {
                int extent = currentRowMainAxisExtent.element;
                // Start a new line when the item does not fit into the maximum width
                if (scope.roundToPx(spacing) + extent + placeable.width > Constraints.getMaxWidth(constraints)) {
                    commitLine(lines, totalCrossAxisSize, scope, lineSpacing, currentRowItems, rowHeights,
                            currentRowCrossAxisMax, rowYCoords, totalMainAxisExtent, currentRowMainAxisExtent);
                }
            }
            // Spacing goes only between items, so a row just emptied by a wrap gets none in front.
            // With widths 40, 40, 40, 10px spacing and a 100px maximum: the second item gives
            // 10+40+40=90 and fits, and the third gives 10+90+40=140, so it wraps and the new row
            // starts at 40.
            if (!currentRowItems.isEmpty()) {
                currentRowMainAxisExtent.element += scope.roundToPx(spacing);
            }
            currentRowItems.add(placeable);
            currentRowMainAxisExtent.element += placeable.width;
            // A row is as tall as its tallest item.
            currentRowCrossAxisMax.element = Math.max(currentRowCrossAxisMax.element, placeable.height);
        }

        if (!currentRowItems.isEmpty()) {
            commitLine(lines, totalCrossAxisSize, scope, lineSpacing, currentRowItems, rowHeights,
                    currentRowCrossAxisMax, rowYCoords, totalMainAxisExtent, currentRowMainAxisExtent);
        }

        // The rows in the example above are 90 and 40 wide, so the width is 90 unless the minimum
        // width is larger.
        int width = Math.max(totalMainAxisExtent.element, Constraints.getMinWidth(constraints));
        int height = Math.max(totalCrossAxisSize.element, Constraints.getMinHeight(constraints));
        return scope.layout(width, height, bd1.g, new LinePlacer(lines, scope, this.itemSpacing, width, rowYCoords));
    }

    public FlowMeasurePolicy(float itemSpacing, float lineSpacing) {
        this.itemSpacing = itemSpacing;
        this.lineSpacing = lineSpacing;
    }

    public static final void commitLine(ArrayList lines, IntRef totalCrossAxisSize, MeasureScope scope, float lineSpacing,
            ArrayList currentRowItems, ArrayList rowHeights, IntRef currentRowCrossAxisMax, ArrayList rowYCoords,
            IntRef totalMainAxisExtent, IntRef currentRowMainAxisExtent) {
        // Line spacing comes before every line except the first. With row heights 20 and 30 and
        // 8px spacing, the y offsets are 0 and 28 and the total is 58.
        if (!lines.isEmpty()) {
            totalCrossAxisSize.element += scope.roundToPx(lineSpacing);
        }

        // Each finished line is appended to the end of the line list
        lines.add(CollectionsKt.toList(currentRowItems));
        rowHeights.add(Integer.valueOf(currentRowCrossAxisMax.element));
        // The y offset is taken after the spacing is added and before this row's height is added,
        // so it marks the row's top edge.
        rowYCoords.add(Integer.valueOf(totalCrossAxisSize.element));
        totalCrossAxisSize.element += currentRowCrossAxisMax.element;
        totalMainAxisExtent.element = Math.max(totalMainAxisExtent.element, currentRowMainAxisExtent.element);
        // toList has already copied the items, so clearing the shared row state here leaves the
        // committed line intact and readies the next row.
        currentRowItems.clear();
        currentRowMainAxisExtent.element = 0;
        currentRowCrossAxisMax.element = 0;
    }
}
