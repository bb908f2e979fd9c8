/*
 * Serializes FacilitySubmitResult as a single string field, status, read as a plain string rather
 * than a FacilityStatus value. build passes values[0] straight to the constructor and ignores the
 * seen mask.
 */
package unnamed;

public final class FacilitySubmitResultSerializer extends ModelElementsSerializer {
    public static final FacilitySubmitResultSerializer INSTANCE = new FacilitySubmitResultSerializer();

    private FacilitySubmitResultSerializer() {
        super("com.fennero.directory.api.models.FacilitySubmitResult", 0, "status");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FacilitySubmitResult((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilitySubmitResult model = (FacilitySubmitResult) value;
        return new Object[]{model.status};
    }
}
