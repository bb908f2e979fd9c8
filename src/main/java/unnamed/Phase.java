package unnamed;

/** How close a maneuver is when its prompt is spoken: prepare, approach, now, or a plain prompt without distance. */
public enum Phase {
    PREPARE,
    APPROACH,
    NOW,
    GENERAL
}
