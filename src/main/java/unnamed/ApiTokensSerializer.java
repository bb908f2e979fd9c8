/*
 * Serializer for ApiTokens over ModelElementsSerializer. The three element names fix one order
 * that childSerializers, build and values all share: index 0 is accessToken, 1 is refreshToken and
 * 2 is userId. userId goes through a ContextualSerializer for UUID, which is resolved from the
 * serialization module's contextual serializers.
 */
package unnamed;

import java.util.UUID;

public final class ApiTokensSerializer extends ModelElementsSerializer {
    public static final ApiTokensSerializer INSTANCE = new ApiTokensSerializer();

    private ApiTokensSerializer() {
        super("com.fennero.directory.api.models.ApiTokens", 0, "accessToken", "refreshToken", "userId");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ApiTokens((String) values[0], (String) values[1], (UUID) values[2]);
    }

    @Override
    protected Object[] values(Object value) {
        ApiTokens tokens = (ApiTokens) value;
        return new Object[]{tokens.accessToken, tokens.refreshToken, tokens.userId};
    }
}
