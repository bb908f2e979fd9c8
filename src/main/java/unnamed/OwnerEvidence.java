/*
 * Evidence record read by a serializer. id and requirementId are required, and
 * createdAtEpochMillis is stored as passed.
 */
package unnamed;

/** A document an owner uploaded for one verification requirement. */
public final class OwnerEvidence {
    public final String id;
    public final String requirementId;
    public final Long createdAtEpochMillis;

    public OwnerEvidence(int seen, String id, String requirementId, Long createdAtEpochMillis) {
        // Bits 0 and 1 must both be set. seen=1 (no requirementId) gives 1 != 3 and throws, while
        // 3 or 7 passes.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, OwnerEvidenceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.requirementId = requirementId;
        this.createdAtEpochMillis = createdAtEpochMillis;
    }
}
