package unnamed;

import java.util.Set;

/** The voice clips' naming: maneuvers whose clip has no distance or "now" form, and the distances clips exist for. */
public final class RouteConstants {
    public static final Set<String> KNOWN_MANEUVERS = Set.of("depart", "arrived");
    public static final int[] DISTANCE_STEPS = {50, 100, 150, 200, 250, 300, 400, 500, 700};

    private RouteConstants() {
    }
}
