/*
 * Holds whether one facility is a favorite, as decoded from JSON; its UUID goes through a
 * contextual serializer.
 */
package unnamed;

import java.util.UUID;

/** Whether a facility is among the account's favorites. */
public final class FavoriteState {
    public static final LazyValue[] $childSerializers = {new LazyValue(() -> new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])), null};

    public final UUID facilityId;
    public final boolean isFavorite;

    public FavoriteState(int seen, UUID facilityId, boolean isFavorite) {
        // 3 sets bits 0 and 1, so both facilityId and isFavorite must have been seen.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, FavoriteStateSerializer.INSTANCE.getDescriptor());
        }
        this.facilityId = facilityId;
        this.isFavorite = isFavorite;
    }
}
