package unnamed;

/** The tone of a status chip. */
public enum StatusTone {
    NEUTRAL, INFO, POSITIVE, WARNING, DANGER
}
