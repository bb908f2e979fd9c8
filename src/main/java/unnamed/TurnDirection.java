package unnamed;

/** A maneuver's direction; the voice prompts switch on the declaration order. */
public enum TurnDirection {
    LEFT,
    RIGHT,
    SLIGHT_LEFT,
    SLIGHT_RIGHT,
    SHARP_LEFT,
    SHARP_RIGHT,
    STRAIGHT,
    UTURN,
    NONE
}
