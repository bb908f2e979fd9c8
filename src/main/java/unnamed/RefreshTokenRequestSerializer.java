/*
 * Encodes and decodes the token refresh body, whose single element refreshToken sits at index 0 in
 * every array.
 */
package unnamed;

public final class RefreshTokenRequestSerializer extends ModelElementsSerializer {
    public static final RefreshTokenRequestSerializer INSTANCE = new RefreshTokenRequestSerializer();

    private RefreshTokenRequestSerializer() {
        super("com.fennero.directory.api.models.RefreshTokenRequest", 0, "refreshToken");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new RefreshTokenRequest((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        // Reads the token straight from the request, and build puts values[0] back the same way.
        return new Object[]{((RefreshTokenRequest) value).refreshToken};
    }
}
