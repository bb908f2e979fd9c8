package unnamed;

import java.util.UUID;

/** Lazily built child serializers of the public models: 7 for an advertisement's id, 11 and 12 for a category's tag lists. */
public final class SerializerRegistry implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public SerializerRegistry(byte kind) {
        this.kind = kind;
    }

    /** The graph's instance (ServiceFactory case 9), which no child serializer is asked of. */
    public SerializerRegistry() {
        this((byte) 0);
    }

    @Override
    public Object invoke() {
        if (kind == 7) {
            return new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]);
        }
        return new ListValueSerializer(PublicTagSerializer.INSTANCE, (byte) 0);
    }
}
