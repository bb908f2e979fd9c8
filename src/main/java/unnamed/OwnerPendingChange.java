/*
 * Holds a facility change awaiting review as the API sends it: an id, the proposed field names as
 * strings, and when it was submitted. serializers builds one child serializer per field, in field
 * order, only when first needed, with contextual ones for UUID and OffsetDateTime.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

/** A change to a facility awaiting review: the fields it proposes and when it was sent. */
public final class OwnerPendingChange extends PendingChange {
    public static final LazyValue[] serializers = {new LazyValue(() -> new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])),
            new LazyValue(() -> new ListValueSerializer(StringSerializer.INSTANCE, (byte) 0)),
            new LazyValue(() -> new ContextualSerializer(KClassFactory.of(OffsetDateTime.class), null, new KSerializer[0]))};

    public final UUID id;
    public final List proposedFields;
    public final OffsetDateTime submittedAt;

    public OwnerPendingChange(int seen, UUID id, List proposedFields, OffsetDateTime submittedAt) {
        // seen is a bit mask of decoded fields, where 7 (bits 0 to 2) means all three arrived; for
        // example, seen 5 lacks proposedFields and goes to throwMissingFields.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, OwnerPendingChangeSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.proposedFields = proposedFields;
        this.submittedAt = submittedAt;
    }
}
