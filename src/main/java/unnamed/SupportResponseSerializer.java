/*
 * Serializes SupportResponse as three string elements, phone, email and whatsapp, through
 * ModelElementsSerializer.
 */
package unnamed;

public final class SupportResponseSerializer extends ModelElementsSerializer {
    public static final SupportResponseSerializer INSTANCE = new SupportResponseSerializer();

    private SupportResponseSerializer() {
        super("com.fennero.directory.api.models.SupportResponse", 7, "phone", "email", "whatsapp");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // seen is not passed on, since the constructor takes only the three strings, each read
        // from its slot.
        return new SupportResponse((String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        SupportResponse model = (SupportResponse) value;
        // Order matches the names given to super.
        return new Object[]{model.phone, model.email, model.whatsapp};
    }
}
