package unnamed;

import java.util.List;

/**
 * What the duty widget shows: the load state, the header title (with the province), the
 * facilities on duty (DutyItem) and the footer line.
 */
public final class WidgetState {
    public final ProvinceLoadState state;
    public final String title;
    public final List entries;
    public final String footer;

    public WidgetState(ProvinceLoadState state, String title, List entries, String footer) {
        this.state = state;
        this.title = title;
        this.entries = entries;
        this.footer = footer;
    }

    public ProvinceLoadState getState() {
        return state;
    }
}
