package unnamed;

/** ValhallaManeuver's companion. */
public final class ValhallaManeuverCompanion {
}
