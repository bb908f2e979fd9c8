/*
 * Holds the session id that a logout ends, and the serializer checks that the id was present.
 */
package unnamed;

import java.util.UUID;

/** The body of a logout: the session to end. */
public final class LogoutRequest {
    public static final LazyValue[] serializers = {new LazyValue(() -> new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]))};

    public final UUID sessionId;

    public LogoutRequest(int seen, UUID sessionId) {
        // Bit 0 of seen marks sessionId as read. Without it, the constructor throws instead of
        // building a request.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, LogoutRequestSerializer.INSTANCE.getDescriptor());
        }
        this.sessionId = sessionId;
    }
}
