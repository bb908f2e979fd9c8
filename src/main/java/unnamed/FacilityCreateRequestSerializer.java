/*
 * Serializes FacilityCreateRequest as six elements: four strings, then latitude and longitude as
 * doubles.
 */
package unnamed;

public final class FacilityCreateRequestSerializer extends ModelElementsSerializer {
    public static final FacilityCreateRequestSerializer INSTANCE = new FacilityCreateRequestSerializer();

    private FacilityCreateRequestSerializer() {
        super("com.fennero.directory.api.models.FacilityCreateRequest", 2, "nameAr", "nameEn", "categoryId", "provinceId", "latitude", "longitude");
    }

    @Override
    public KSerializer[] childSerializers() {
        // This order must match the element names passed to the constructor, since each index
        // pairs a name with its serializer.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Rebuilds the request from positions 0 to 5. values below lists the fields in the same
        // order, so reordering only one side swaps fields.
        return new FacilityCreateRequest((String) values[0], (String) values[1], (String) values[2], (String) values[3], (Double) values[4], (Double) values[5]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityCreateRequest model = (FacilityCreateRequest) value;
        return new Object[]{model.nameAr, model.nameEn, model.categoryId, model.provinceId, model.latitude, model.longitude};
    }
}
