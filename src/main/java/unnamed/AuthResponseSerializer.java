/*
 * Serializer for AuthResponse with a single element, tokens. That element is delegated to
 * ApiTokensSerializer, so accessToken, refreshToken and userId appear as a nested object.
 */
package unnamed;

public final class AuthResponseSerializer extends ModelElementsSerializer {
    public static final AuthResponseSerializer INSTANCE = new AuthResponseSerializer();

    private AuthResponseSerializer() {
        super("com.fennero.directory.api.models.AuthResponse", 0, "tokens");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{ApiTokensSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new AuthResponse((ApiTokens) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((AuthResponse) value).tokens};
    }
}
