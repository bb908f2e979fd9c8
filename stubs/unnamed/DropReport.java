// Stand-in for Google's event transport ClientMetrics: dropped-event counts per log source and reason.
package unnamed;

import java.util.List;
import java.util.Map;

public final class DropReport {
    public static final int defaultCode = 0;
    public final Map<String, List<int[]>> droppedBySource;
    public final String name;

    public DropReport(Map<String, List<int[]>> droppedBySource, String name) {
        this.droppedBySource = droppedBySource;
        this.name = name;
    }
}
