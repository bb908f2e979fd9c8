package unnamed;

/** One voice prompt: what it announces, the maneuver and its distance, and an id that tells repeats apart. */
public final class NavInstruction {
    public final Phase phase;
    public final String id;
    public final NavStatus status;
    public final Maneuver maneuver;
    public final Double distanceMeters;

    public NavInstruction(Phase phase, String id, NavStatus status, Maneuver maneuver, Double distanceMeters) {
        this.phase = phase;
        this.id = id;
        this.status = status;
        this.maneuver = maneuver;
        this.distanceMeters = distanceMeters;
    }

    public NavInstruction(String id, NavStatus status) {
        this(null, id, status, null, null);
    }

    @Override
    public String toString() {
        return "NavInstruction(" + id + ", " + status + ", " + phase + ", " + distanceMeters + ")";
    }
}
