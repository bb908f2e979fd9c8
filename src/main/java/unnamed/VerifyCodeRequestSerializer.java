/*
 * Serializer for VerifyCodeRequest, built on ModelElementsSerializer. It names the type and its
 * two string elements, phone then code, and converts between the model and an Object array in that
 * element order.
 */
package unnamed;

public final class VerifyCodeRequestSerializer extends ModelElementsSerializer {
    public static final VerifyCodeRequestSerializer INSTANCE = new VerifyCodeRequestSerializer();

    private VerifyCodeRequestSerializer() {
        super("com.fennero.directory.api.models.VerifyCodeRequest", 0, "phone", "code");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is not read. Index 0 is the phone and index 1 is the code.
        return new VerifyCodeRequest((String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        VerifyCodeRequest model = (VerifyCodeRequest) value;
        // The order must match the element names given to super.
        return new Object[]{model.phone, model.code};
    }
}
