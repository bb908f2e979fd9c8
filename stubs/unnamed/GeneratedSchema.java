// Stand-in for protobuf's MessageSetSchema: no protobuf runtime is served here, so its operations are not supported.
package unnamed;

public final class GeneratedSchema implements m15 {
    public final LiteFactory factory;
    public final Registry registry;
    public final Object defaultInstance;

    public GeneratedSchema(LiteFactory factory, Registry registry, Object defaultInstance) {
        this.factory = factory;
        this.registry = registry;
        this.defaultInstance = defaultInstance;
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("No protobuf runtime is served here");
    }

    @Override
    public void mergeFrom(Object target, Object other) {
        throw unsupported();
    }

    @Override
    public void makeImmutable(Object message) {
        throw unsupported();
    }

    @Override
    public boolean isInitialized(Object message) {
        throw unsupported();
    }

    @Override
    public ProtoMessage newInstance() {
        // Only newInstance works here: it passes the default instance to the factory.
        return (ProtoMessage) factory.newInstance(defaultInstance);
    }

    @Override
    public int sizeOf(ProtoMessage message) {
        throw unsupported();
    }

    @Override
    public int hashOf(ProtoMessage message) {
        throw unsupported();
    }

    @Override
    public void writeTo(Object message, MessageWriter writer) {
        throw unsupported();
    }

    @Override
    public boolean equalsMessage(ProtoMessage first, ProtoMessage second) {
        throw unsupported();
    }

    @Override
    public void readFrom(Object target, MessageReader reader, ExtensionRegistryLite registry) {
        throw unsupported();
    }
}
