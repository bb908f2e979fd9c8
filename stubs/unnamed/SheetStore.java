// Stand-in for Compose Material's SheetState: its current value and anchors (nothing is dragged here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class SheetStore {
    public final SnapshotMutableState currentValue = new SnapshotMutableState(p95.Hidden);
    private final Anchors anchors = new Anchors();

    public Anchors getAnchors() {
        return anchors;
    }

    public static final class Anchors {
        public final Map positions = new HashMap();
    }
}
