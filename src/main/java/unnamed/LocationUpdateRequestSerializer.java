/*
 * Converts LocationUpdateRequest to and from its two serialized fields, latitude and longitude.
 * The names given to super, the child serializers and both arrays built below share one order, so
 * index 0 is always latitude and index 1 is always longitude.
 */
package unnamed;

public final class LocationUpdateRequestSerializer extends ModelElementsSerializer {
    public static final LocationUpdateRequestSerializer INSTANCE = new LocationUpdateRequestSerializer();

    private LocationUpdateRequestSerializer() {
        super("com.fennero.directory.api.models.LocationUpdateRequest", 0, "latitude", "longitude");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LocationUpdateRequest((Double) values[0], (Double) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        LocationUpdateRequest model = (LocationUpdateRequest) value;
        return new Object[]{model.latitude, model.longitude};
    }
}
