package unnamed;

import java.time.OffsetDateTime;
import java.util.Map;

/** Body of one analytics event sent to the server: its name, string properties and when it happened. */
public final class AnalyticsEventRequest {
    /** One slot per field, in field order; name needs none. */
    public static final ms2[] serializers = {
            null,
            new ms2(() -> new MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, (byte) 1)),
            new ms2(() -> new ContextualSerializer(Reflection.getOrCreateKotlinClass(OffsetDateTime.class), null, new KSerializer[0]))};
    public final String name;
    public final Map properties;
    public final OffsetDateTime occurredAt;

    public AnalyticsEventRequest(String name, Map properties, OffsetDateTime occurredAt) {
        this.name = name;
        this.properties = properties;
        this.occurredAt = occurredAt;
    }

    /** Bit 0 of seen marks name, which is required; the other two default to null. */
    public AnalyticsEventRequest(int seen, String name, Map properties, OffsetDateTime occurredAt) {
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, AnalyticsEventRequestSerializer.INSTANCE.d());
        }
        this.name = name;
        this.properties = (seen & 2) == 0 ? null : properties;
        this.occurredAt = (seen & 4) == 0 ? null : occurredAt;
    }

    public static AnalyticsEventRequestSerializer serializer() {
        return AnalyticsEventRequestSerializer.INSTANCE;
    }
}
