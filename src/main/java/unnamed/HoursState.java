package unnamed;

/** The facility's opening-hours confirmation and the error of the last attempt. */
public final class HoursState {
    public final ConfirmationState confirmation;
    public final Object error;

    public HoursState(ConfirmationState confirmation, Object error) {
        this.confirmation = confirmation;
        this.error = error;
    }
}
