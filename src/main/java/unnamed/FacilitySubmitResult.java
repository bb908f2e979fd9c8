package unnamed;

/** A facility sent for review: its status now. */
public final class FacilitySubmitResult {
    public final String status;

    public FacilitySubmitResult(String status) {
        this.status = status;
    }
}
