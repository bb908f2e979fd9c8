/*
 * Serializable pair of shift start and end times with value equality. One constructor serves
 * deserialization and requires both fields to have been present; the other builds an instance
 * directly.
 */
package unnamed;

import java.time.OffsetDateTime;

@SerializedWith
public final class DutyShiftInput {
    public static final DutyShiftInputCompanion Companion = new DutyShiftInputCompanion();
    /**
     * Two child serializers, each created lazily in publication mode, one per property.
     */
    public static final LazyValue[] childSerializers = {Lazies.lazy(LazyMode.PUBLICATION, new TypeSerializerProvider((byte) 4)), Lazies.lazy(LazyMode.PUBLICATION, new TypeSerializerProvider((byte) 5))};
    public final OffsetDateTime startsAt;
    public final OffsetDateTime endsAt;

    public DutyShiftInput(int seen, OffsetDateTime startsAt, OffsetDateTime endsAt) {
        // Both low bits of seen must be set; for example, seen 1 fails because 1 & 3 is 1, not 3.
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, DutyShiftInputSerializer.INSTANCE.getDescriptor());
            // If throwMissingFields ever returned, throw null would raise a NullPointerException,
            // so construction never completes with missing fields.
            throw null;
        }
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DutyShiftInput) {
                DutyShiftInput obj = (DutyShiftInput) other;
                if (NullSafeEquals.areEqual(this.startsAt, obj.startsAt) && NullSafeEquals.areEqual(this.endsAt, obj.endsAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both times are dereferenced, so a null start or end throws NullPointerException here.
        int result = this.startsAt.hashCode();
        return this.endsAt.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "DutyShiftInput(startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }

    public DutyShiftInput(OffsetDateTime startsAt, OffsetDateTime endsAt) {
        this.startsAt = startsAt;
        this.endsAt = endsAt;
    }
}
