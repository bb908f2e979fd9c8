package unnamed;

/** What a realtime subscription listens to: a scope type and its id. */
public final class RealtimeScope {
    public final String type;
    public final String id;

    public RealtimeScope(int seen, String type, String id) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, RealtimeScopeSerializer.INSTANCE.getDescriptor());
        }
        this.type = type;
        this.id = id;
    }
}
