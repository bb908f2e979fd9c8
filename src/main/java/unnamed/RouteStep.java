package unnamed;

/** One step of a route: the maneuver at its start, where it is, and the length and time of the step after it. */
public final class RouteStep extends Maneuver {
    public final LatLngPoint location;
    public final double distanceMeters;
    public final double durationSeconds;

    public RouteStep(ManeuverType type, TurnDirection modifier, Integer exitNumber, String streetName, LatLngPoint location, double distanceMeters, double durationSeconds) {
        super(type, modifier, exitNumber, streetName);
        this.location = location;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
    }

    public ManeuverType getManeuver() {
        return type;
    }

    @Override
    public String toString() {
        return "RouteStep(" + type + ", " + modifier + ", " + location + ", " + distanceMeters + " m)";
    }
}
