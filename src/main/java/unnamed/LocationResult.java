package unnamed;

/** A location request that got a fix. */
public final class LocationResult {
    public final LocationFix position;

    public LocationResult(LocationFix position) {
        this.position = position;
    }
}
