/*
 * Writes and reads a FacilityHoursResult as one string field, hoursConfirmedAt. build ignores the
 * seen mask and passes values[0] to the constructor unchecked.
 */
package unnamed;

public final class FacilityHoursResultSerializer extends ModelElementsSerializer {
    public static final FacilityHoursResultSerializer INSTANCE = new FacilityHoursResultSerializer();

    private FacilityHoursResultSerializer() {
        super("com.fennero.directory.api.models.FacilityHoursResult", 0, "hoursConfirmedAt");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FacilityHoursResult((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityHoursResult model = (FacilityHoursResult) value;
        return new Object[]{model.hoursConfirmedAt};
    }
}
