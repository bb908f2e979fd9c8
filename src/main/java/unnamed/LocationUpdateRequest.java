package unnamed;

/** The body that moves a facility's map location. */
public final class LocationUpdateRequest {
    public final Double latitude;
    public final Double longitude;

    public LocationUpdateRequest(Double latitude, Double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
