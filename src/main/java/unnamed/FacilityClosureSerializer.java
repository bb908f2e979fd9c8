/*
 * Maps FacilityClosure to four string elements, id, startsAt, endsAt and reasonAr, in that order
 * for the names, child serializers, build and values.
 */
package unnamed;

public final class FacilityClosureSerializer extends ModelElementsSerializer {
    public static final FacilityClosureSerializer INSTANCE = new FacilityClosureSerializer();

    private FacilityClosureSerializer() {
        super("com.fennero.directory.api.models.FacilityClosure", 0b1101, "id", "startsAt", "endsAt", "reasonAr");
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer s = StringSerializer.INSTANCE;
        return new KSerializer[]{s, s, s, s};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // Builds the closure from positions 0 to 3 in element order; no seen mask is handed to the
        // model.
        return new FacilityClosure((String) values[0], (String) values[1], (String) values[2], (String) values[3]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityClosure c = (FacilityClosure) value;
        return new Object[]{c.id, c.startsAt, c.endsAt, c.reasonAr};
    }
}
