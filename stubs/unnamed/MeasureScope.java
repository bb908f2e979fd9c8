// Stand-in for Compose UI's MeasureScope.
package unnamed;

import java.util.Map;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * Width and height go unchecked here, unlike Compose UI, which throws when either falls
     * outside 0 to 16777215.
     */
    default MeasureResult layout(int width, int height, Map<AlignmentLine, Integer> lines, ActionInterface placement) {
        return new MeasureResult(width, height, lines, placement);
    }
}
