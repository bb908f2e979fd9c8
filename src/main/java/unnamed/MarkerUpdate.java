package unnamed;

import java.util.List;

/** What the map shows: the facility markers (MarkerItem), the selected facility's id, and the user's location fix. */
public final class MarkerUpdate {
    public final List items;
    public final String selectedId;
    public final LocationFix location;

    public MarkerUpdate(List items, String selectedId, LocationFix location) {
        this.items = items;
        this.selectedId = selectedId;
        this.location = location;
    }
}
