/*
 * Serializer for GeoPoint's two double elements, latitude then longitude. values flattens a point
 * in that order for encoding. build rebuilds a point from the decoded values and the seen mask,
 * and GeoPoint's constructor checks both bits of that mask.
 */
package unnamed;

public final class GeoPointSerializer extends ModelElementsSerializer {
    public static final GeoPointSerializer INSTANCE = new GeoPointSerializer();

    private GeoPointSerializer() {
        super("com.fennero.directory.api.models.GeoPoint", 0, "latitude", "longitude");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new GeoPoint(seen, (Double) values[0], (Double) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        GeoPoint point = (GeoPoint) value;
        return new Object[]{point.latitude, point.longitude};
    }
}
