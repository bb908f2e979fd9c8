// Stand-in for Compose UI's PointerEvent: its list of changes.
package unnamed;

import java.util.List;

public class PointerEvent {
    public final List changes;

    public PointerEvent(List changes, Object internalEvent) {
        this.changes = changes;
    }
}
