/*
 * Holds one facility summary as eight final fields filled by a constructor that first checks a
 * bitmask of which fields were read. It then supplies value equality, a hash that mixes every
 * field, and a readable text form. A shared static array, built once when the class loads, keeps
 * lazily created serializer entries for some positions and null for the rest.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.UUID;

@m65
public final class OwnerFacilitySummary2 {
    public static final SummaryCompanion Companion = new SummaryCompanion();
    /**
     * Slots 0, 4, 5 and 6 are filled from ot1.G in PUBLICATION mode, with a SerializerProvider of
     * kind 0, 1, 2 and 3 in that order; slots 1, 2, 3 and 7 stay null.
     */
    public static final ms2[] childSerializers;
    public final UUID id;
    public final String nameAr;
    public final FacilityCategory category;
    public final FacilityCategory province;
    public final FacilityStatus status;
    public final OffsetDateTime lastUpdate;
    public final RequiredAction requiredAction;
    public final Capabilities capabilities;

    static {
        SerializerProvider serializerProvider = new SerializerProvider((byte) 0);
        uv2 lazyMode = uv2.PUBLICATION;
        childSerializers = new ms2[]{ot1.G(lazyMode, serializerProvider), null, null, null, ot1.G(lazyMode, new SerializerProvider((byte) 1)), ot1.G(lazyMode, new SerializerProvider((byte) 2)), ot1.G(lazyMode, new SerializerProvider((byte) 3)), null};
    }

    /**
     * seen carries one bit per field in its low eight bits, and bits above those are ignored by
     * the mask; for example 0x7F (capabilities unread) masks to 127, which is not 255, so
     * construction stops.
     */
    public OwnerFacilitySummary2(int seen, UUID id, String nameAr, FacilityCategory category, FacilityCategory province, FacilityStatus status, OffsetDateTime lastUpdate, RequiredAction requiredAction, Capabilities capabilities) {
        // All eight fields must have been read.
        if (255 != (seen & 255)) {
            SerializationErrors.throwMissingFieldException(seen, 255, SummaryDescriptor.INSTANCE.d());
            // If SerializationErrors.throwMissingFieldException returns instead of throwing, throw null raises a NullPointerException, so
            // construction never continues past a missing field.
            throw null;
        }
        // Fields are stored as given with no null checks, although hashCode later dereferences
        // every one of them except requiredAction.
        this.id = id;
        this.nameAr = nameAr;
        this.category = category;
        this.province = province;
        this.status = status;
        this.lastUpdate = lastUpdate;
        this.requiredAction = requiredAction;
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerFacilitySummary2)) {
            return false;
        }
        OwnerFacilitySummary2 that = (OwnerFacilitySummary2) other;
        // status and requiredAction are compared by reference. All other fields go through Intrinsics.areEqual.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nameAr, that.nameAr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.category, that.category) || !kotlin.jvm.internal.Intrinsics.areEqual(this.province, that.province) || this.status != that.status || !kotlin.jvm.internal.Intrinsics.areEqual(this.lastUpdate, that.lastUpdate) || this.requiredAction != that.requiredAction || !kotlin.jvm.internal.Intrinsics.areEqual(this.capabilities, that.capabilities)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running value and multiplies by 31, so the order
        // of fields changes the result; requiredAction alone may be null, and then it adds 0.
        int hash = Hashing.combine(this.id.hashCode() * 31, 31, this.nameAr);
        hash = (this.category.hashCode() + hash) * 31;
        hash = (this.province.hashCode() + hash) * 31;
        hash = (this.status.hashCode() + hash) * 31;
        hash = (this.lastUpdate.hashCode() + hash) * 31;
        RequiredAction action = this.requiredAction;
        hash = (hash + (action == null ? 0 : action.hashCode())) * 31;
        return this.capabilities.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text starts with the label OwnerFacilitySummary and lists the fields in declaration
        // order.
        return ResourceKeys.builderOf("OwnerFacilitySummary(id=", this.id, ", nameAr=", this.nameAr, ", category=").append(this.category).append(", province=")
                .append(this.province).append(", status=").append(this.status).append(", lastUpdate=").append(this.lastUpdate).append(", requiredAction=")
                .append(this.requiredAction).append(", capabilities=").append(this.capabilities).append(")").toString();
    }
}
