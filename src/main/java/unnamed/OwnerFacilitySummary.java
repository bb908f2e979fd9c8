/*
 * Immutable record of one facility as seen by its owner. It has a serializer-facing constructor
 * that checks which fields were present, and a direct constructor for code. equals, hashCode and
 * toString cover all eight fields in the same order, and status is compared by reference.
 * requiredAction is hashed null-safely, while id, category, province, status and capabilities are
 * hashed directly.
 */
package unnamed;

@SerializedWith
public final class OwnerFacilitySummary {
    public final String id;
    public final long lastUpdateEpochMillis;
    public final String nameAr;
    public final Category category;
    public final ItemCode province;
    public final LazyHolder status;
    public final String requiredAction;
    public final Label capabilities;
    public static final OwnerFacilitySummaryCompanion Companion = new OwnerFacilitySummaryCompanion();
    /**
     * Of the eight per-field slots, only the fifth holds a value, created lazily in PUBLICATION
     * mode; the rest are null.
     */
    public static final LazyValue[] childSerializers = {null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION, new LazyInitializer((byte) 29)), null, null, null};

    /**
     * seenMask has one bit per decoded field. 191 sets every bit from 1 to 128 except 64, so all
     * fields except the one at bit 64 are required. A mask of 127 lacks bit 128 and is reported
     * through throwMissingFields.
     */
    public OwnerFacilitySummary(int seenMask, String id, String nameAr, Category category, ItemCode province, LazyHolder status, long lastUpdateEpochMillis, String requiredAction, Label capabilities) {
        if (191 != (seenMask & 191)) {
            SerializationErrors.throwMissingFields(seenMask, 191, OwnerFacilitySummarySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.nameAr = nameAr;
        this.category = category;
        this.province = province;
        this.status = status;
        this.lastUpdateEpochMillis = lastUpdateEpochMillis;
        // Bit 64 marks requiredAction; when it is absent, the field becomes null instead of taking
        // the passed value.
        if ((seenMask & 64) == 0) {
            this.requiredAction = null;
        } else {
            this.requiredAction = requiredAction;
        }
        this.capabilities = capabilities;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OwnerFacilitySummary)) {
            return false;
        }
        OwnerFacilitySummary ownerFacilitySummary = (OwnerFacilitySummary) obj;
        return NullSafeEquals.equal(this.id, ownerFacilitySummary.id) && NullSafeEquals.equal(this.nameAr, ownerFacilitySummary.nameAr) && NullSafeEquals.equal(this.category, ownerFacilitySummary.category) && NullSafeEquals.equal(this.province, ownerFacilitySummary.province) && this.status == ownerFacilitySummary.status && this.lastUpdateEpochMillis == ownerFacilitySummary.lastUpdateEpochMillis && NullSafeEquals.equal(this.requiredAction, ownerFacilitySummary.requiredAction) && NullSafeEquals.equal(this.capabilities, ownerFacilitySummary.capabilities);
    }

    @Override
    public final int hashCode() {
        // nameAr is folded in by Hashing.combineString, and the other fields by their own
        // hashCode, in the order equals compares them.
        int combine = Hashing.combineString(this.id.hashCode() * 31, 31, this.nameAr);
        int withCategory = (this.category.hashCode() + combine) * 31;
        int withProvince = (this.province.hashCode() + withCategory) * 31;
        // The long timestamp is folded in by combineLong, after status.
        int withUpdate = Hashing.combineLong((this.status.hashCode() + withProvince) * 31, 31, this.lastUpdateEpochMillis);
        String str = this.requiredAction;
        // requiredAction may be null, and then it adds 0.
        int withAction = (withUpdate + (str == null ? 0 : str.hashCode())) * 31;
        return this.capabilities.hashCode() + withAction;
    }

    @Override
    public final String toString() {
        StringBuilder sb = ResourceKeys.startBuilder("OwnerFacilitySummary(id=", this.id, ", nameAr=", this.nameAr, ", category=");
        sb.append(this.category);
        sb.append(", province=");
        sb.append(this.province);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", lastUpdateEpochMillis=");
        sb.append(this.lastUpdateEpochMillis);
        sb.append(", requiredAction=");
        sb.append(this.requiredAction);
        sb.append(", capabilities=");
        sb.append(this.capabilities);
        sb.append(")");
        return sb.toString();
    }

    public OwnerFacilitySummary(String id, String nameAr, Category category, ItemCode province, LazyHolder status, long lastUpdateEpochMillis, String requiredAction, Label capabilities) {
        // Only nameAr is checked for null here, and the other arguments are stored as given;
        // unlike the mask constructor, a null requiredAction is simply kept.
        nameAr.getClass();
        this.id = id;
        this.nameAr = nameAr;
        this.category = category;
        this.province = province;
        this.status = status;
        this.lastUpdateEpochMillis = lastUpdateEpochMillis;
        this.requiredAction = requiredAction;
        this.capabilities = capabilities;
    }
}
