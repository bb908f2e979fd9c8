/*
 * Maps PushTokenRequest to and from its token string and platform value. The field order is fixed
 * across childSerializers, build and values.
 */
package unnamed;

public final class PushTokenRequestSerializer extends ModelElementsSerializer {
    public static final PushTokenRequestSerializer INSTANCE = new PushTokenRequestSerializer();

    private PushTokenRequestSerializer() {
        super("com.fennero.directory.api.models.PushTokenRequest", 0, "token", "platform");
    }

    @Override
    public KSerializer[] childSerializers() {
        // The platform's serializer comes from AppPlatform's companion and sits at index 1 to
        // match build and values.
        return new KSerializer[]{StringSerializer.INSTANCE, AppPlatform.Companion.serializer()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new PushTokenRequest((String) values[0], (AppPlatform) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        PushTokenRequest model = (PushTokenRequest) value;
        return new Object[]{model.token, model.platform};
    }
}
