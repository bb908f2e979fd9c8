package unnamed;

/** A point on the map as the API sends it; both coordinates are required. */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(int seen, Double latitude, Double longitude) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, GeoPointSerializer.INSTANCE.getDescriptor());
        }
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
