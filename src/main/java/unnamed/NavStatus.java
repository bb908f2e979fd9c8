package unnamed;

/** What a voice prompt announces; the prompt's clip and text switch on the declaration order. */
public enum NavStatus {
    MANEUVER,
    REROUTE,
    REROUTE_FAILED,
    ARRIVE,
    STARTED
}
