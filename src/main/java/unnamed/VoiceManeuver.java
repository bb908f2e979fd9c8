package unnamed;

/** The spoken form of a maneuver, one per nav_maneuver_* string. */
public enum VoiceManeuver {
    DEPART,
    CONTINUE,
    TURN_LEFT,
    TURN_RIGHT,
    SLIGHT_LEFT,
    SLIGHT_RIGHT,
    SHARP_LEFT,
    SHARP_RIGHT,
    STRAIGHT,
    UTURN,
    MERGE,
    FORK_LEFT,
    FORK_RIGHT,
    FORK,
    ROUNDABOUT,
    ROUNDABOUT_EXIT,
    ARRIVE,
    UNKNOWN
}
