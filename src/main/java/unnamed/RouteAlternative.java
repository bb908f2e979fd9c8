package unnamed;

import java.util.List;

/** A route the user may choose instead of the current one: its index, label and line (LatLngPoint). */
public final class RouteAlternative {
    public final int choice;
    public final String label;
    public final List points;

    public RouteAlternative(int choice, String label, List points) {
        this.choice = choice;
        this.label = label;
        this.points = points;
    }
}
