/*
 * Converts a PhoneChangeStart to and from a single element that holds the phone as a string.
 */
package unnamed;

public final class PhoneChangeStartSerializer extends ModelElementsSerializer {
    public static final PhoneChangeStartSerializer INSTANCE = new PhoneChangeStartSerializer();

    private PhoneChangeStartSerializer() {
        super("com.fennero.directory.api.models.PhoneChangeStart", 0, "phone");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is passed on, so PhoneChangeStart's constructor gets the decoded-field mask, with
        // bit 0 standing for phone.
        return new PhoneChangeStart(seen, (String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((PhoneChangeStart) value).phone};
    }
}
