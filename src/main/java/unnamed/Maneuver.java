package unnamed;

/** A maneuver as the voice prompts read it: its type, turn direction, roundabout exit and street name. */
public class Maneuver {
    public final ManeuverType type;
    public final TurnDirection modifier;
    public final Integer exitNumber;
    public final String streetName;

    public Maneuver(ManeuverType type, TurnDirection modifier, Integer exitNumber, String streetName) {
        this.type = type;
        this.modifier = modifier;
        this.exitNumber = exitNumber;
        this.streetName = streetName;
    }
}
