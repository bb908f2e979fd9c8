// Stand-in for Compose UI's MeasureResult: the size, alignment lines and placement block.
package unnamed;

import java.util.Map;

public class MeasureResult {
    public final int width;
    public final int height;
    public final Map lines;
    public final ActionInterface placement;

    public MeasureResult(int width, int height, Map lines, ActionInterface placement) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placement = placement;
    }
}
