/*
 * Serializes ResetPasswordRequest as two string elements, code then password. values() reads them
 * out in that order, and build() takes them back by the same indexes.
 */
package unnamed;

public final class ResetPasswordRequestSerializer extends ModelElementsSerializer {
    public static final ResetPasswordRequestSerializer INSTANCE = new ResetPasswordRequestSerializer();

    private ResetPasswordRequestSerializer() {
        // The element names here set indexes 0 and 1, which childSerializers, build and values
        // must follow.
        super("com.fennero.directory.api.models.ResetPasswordRequest", 0, "code", "password");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ResetPasswordRequest((String) values[0], (String) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        ResetPasswordRequest request = (ResetPasswordRequest) value;
        return new Object[]{request.code, request.password};
    }
}
