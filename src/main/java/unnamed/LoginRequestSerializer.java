/*
 * Converts LoginRequest to and from its fields phone, password and deviceName, each one a string.
 * build and values read and write the array by position in the order the names are passed to
 * super, so reordering one list without the others would swap fields.
 */
package unnamed;

public final class LoginRequestSerializer extends ModelElementsSerializer {
    public static final LoginRequestSerializer INSTANCE = new LoginRequestSerializer();

    private LoginRequestSerializer() {
        super("com.fennero.directory.api.models.LoginRequest", 0, "phone", "password", "deviceName");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new LoginRequest((String) values[0], (String) values[1], (String) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        LoginRequest request = (LoginRequest) value;
        return new Object[]{request.phone, request.password, request.deviceName};
    }
}
