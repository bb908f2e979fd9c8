/*
 * Called with a PlacementScope, invoke places every Placeable of each line. lines and rowYCoords
 * are parallel lists, so rowYCoords needs an Integer y for every line index.
 */
package unnamed;

import java.util.List;

/** FlowMeasurePolicy's placement: each line's items side by side, itemSpacing apart, at the line's y. */
public final class LinePlacer implements ActionInterface {
    public final List lines;
    public final MeasureScope scope;
    public final float itemSpacing;
    public final List rowYCoords;

    public LinePlacer(List lines, MeasureScope scope, float itemSpacing, int width, List rowYCoords) {
        this.lines = lines;
        this.scope = scope;
        this.itemSpacing = itemSpacing;
        this.rowYCoords = rowYCoords;
    }

    @Override
    public Object invoke(Object placementScope) {
        for (int i = 0; i < lines.size(); i++) {
            // x starts again at 0 for each line, so every line begins at the left edge.
            int x = 0;
            for (Object item : (List) lines.get(i)) {
                PlacementScope.place((PlacementScope) placementScope, (Placeable) item, x, (Integer) rowYCoords.get(i));
                // Example: with widths 40 and 60 and itemSpacing rounding to 8 px, the items land
                // at x 0 and x 48.
                x += ((Placeable) item).width + scope.roundToPx(itemSpacing);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
