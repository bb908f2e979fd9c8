/*
 * Converts a PhoneConfirmation to and from two string elements, phone then code, the order that
 * childSerializers, build and values all follow.
 */
package unnamed;

public final class PhoneConfirmationSerializer extends ModelElementsSerializer {
    public static final PhoneConfirmationSerializer INSTANCE = new PhoneConfirmationSerializer();

    private PhoneConfirmationSerializer() {
        super("com.fennero.directory.api.models.PhoneConfirmation", 0, "phone", "code");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is not passed on, because PhoneConfirmation's constructor takes only the two
        // strings.
        return new PhoneConfirmation((String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        PhoneConfirmation model = (PhoneConfirmation) value;
        return new Object[]{model.phone, model.code};
    }
}
