package unnamed;

/** A facility's hours confirmed as current, and when. */
public final class FacilityHoursResult {
    public final String hoursConfirmedAt;

    public FacilityHoursResult(String hoursConfirmedAt) {
        this.hoursConfirmedAt = hoursConfirmedAt;
    }
}
