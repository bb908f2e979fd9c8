/*
 * Serializer for VerifyResponse, built on ModelElementsSerializer. It has a single string element,
 * verificationToken, which it moves between the model and a one-slot Object array.
 */
package unnamed;

public final class VerifyResponseSerializer extends ModelElementsSerializer {
    public static final VerifyResponseSerializer INSTANCE = new VerifyResponseSerializer();

    private VerifyResponseSerializer() {
        super("com.fennero.directory.api.models.VerifyResponse", 0, "verificationToken");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is not read. Index 0 is taken as the token.
        return new VerifyResponse((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        VerifyResponse model = (VerifyResponse) value;
        return new Object[]{model.verificationToken};
    }
}
