/*
 * Serializer for UpdateRequest, built on ModelElementsSerializer. It names the serial type and its
 * three string elements, and converts between the model and an Object array whose positions follow
 * that element order.
 */
package unnamed;

public final class UpdateRequestSerializer extends ModelElementsSerializer {
    public static final UpdateRequestSerializer INSTANCE = new UpdateRequestSerializer();

    private UpdateRequestSerializer() {
        super("com.fennero.directory.api.models.UpdateRequest", 0, "verificationToken", "name", "password");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is not read here. Values 0, 1 and 2 become the token, the name and the
        // password.
        return new UpdateRequest((String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        UpdateRequest model = (UpdateRequest) value;
        // This order must match the element names passed to super, or a field is written under
        // another field's name.
        return new Object[]{model.verificationToken, model.name, model.password};
    }
}
