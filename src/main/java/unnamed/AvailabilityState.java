package unnamed;

/** A facility's availability now. */
public enum AvailabilityState {
    TEMP_CLOSED, DUTY, OPEN, CLOSED
}
