/*
 * Immutable serializable record of one facility's details, pairing a required FacilitySummary with
 * fourteen optional fields. The first constructor is for direct use. The second is used on
 * decoding: a bit mask tells it which fields were present and supplies defaults for the rest.
 * equals, hashCode and toString cover all fifteen fields in the same order. The static block
 * builds childSerializers, which holds serializers only at the positions of the four List fields.
 */
package unnamed;

import java.util.List;

@SerializedWith
public final class FacilityDetail {

    public static final FacilityDetailCompanion Companion = new FacilityDetailCompanion();
    /**
     * Indexed by field position, 0 to 14. Only positions 6, 8, 9 and 10 are non-null, and these
     * are imageUrls, hours, specialties and services. Every other field needs no entry here.
     */
    public static final ms2[] childSerializers;

    public final FacilitySummary summary;
    public final String descriptionAr;
    public final String phone;
    public final String addressAr;
    public final Double latitude;
    public final Double longitude;
    public final List imageUrls;
    public final String neighborhoodNameAr;
    public final List hours;
    public final List specialties;
    public final List services;
    public final String whatsapp;
    public final Long lastVerifiedAtEpochMillis;
    public final Long updatedAtEpochMillis;
    public final Long infoConfirmedAtEpochMillis;

    /**
     * Hands out the shared FacilityDetailSerializer that encodes and decodes this class.
     */
    public static KSerializer serializer() {
        return FacilityDetailSerializer.INSTANCE;
    }

    public FacilityDetail(FacilitySummary summary, String descriptionAr, String phone, String addressAr, Double latitude, Double longitude, List imageUrls, String neighborhoodNameAr, List hours, List specialties, List services, String whatsapp, Long lastVerifiedAtEpochMillis, Long updatedAtEpochMillis, Long infoConfirmedAtEpochMillis) {
        this.summary = summary;
        this.descriptionAr = descriptionAr;
        this.phone = phone;
        this.addressAr = addressAr;
        this.latitude = latitude;
        this.longitude = longitude;
        this.imageUrls = imageUrls;
        this.neighborhoodNameAr = neighborhoodNameAr;
        this.hours = hours;
        this.specialties = specialties;
        this.services = services;
        this.whatsapp = whatsapp;
        this.lastVerifiedAtEpochMillis = lastVerifiedAtEpochMillis;
        this.updatedAtEpochMillis = updatedAtEpochMillis;
        this.infoConfirmedAtEpochMillis = infoConfirmedAtEpochMillis;
    }

    /**
     * Decoding constructor. Bit n of i, counting from 0, says whether the field at position n was
     * present. Absent text, coordinate and timestamp fields become null, and absent list fields
     * take the shared ad1.g value. For example, i = 67 (1 + 2 + 64) keeps summary, descriptionAr
     * and imageUrls; hours, specialties and services become ad1.g and all other fields null.
     */
    public FacilityDetail(int i, FacilitySummary facilitySummary, String str, String str2, String str3, Double d, Double d2, List list, String str4, List list2, List list3, List list4, String str5, Long l, Long l2, Long l3) {
        // Bit 0 (summary) is the only required field. When it is missing, the missing-field report
        // is made against the serializer's descriptor.
        if (1 != (i & 1)) {
            SerializationErrors.reportMissingFields(i, 1, FacilityDetailSerializer.INSTANCE.descriptor());
            // Makes sure the constructor never goes on to build an object that has no summary.
            throw null;
        }
        this.summary = facilitySummary;
        if ((i & 2) == 0) {
            this.descriptionAr = null;
        } else {
            this.descriptionAr = str;
        }
        if ((i & 4) == 0) {
            this.phone = null;
        } else {
            this.phone = str2;
        }
        if ((i & 8) == 0) {
            this.addressAr = null;
        } else {
            this.addressAr = str3;
        }
        if ((i & 16) == 0) {
            this.latitude = null;
        } else {
            this.latitude = d;
        }
        if ((i & 32) == 0) {
            this.longitude = null;
        } else {
            this.longitude = d2;
        }
        // List fields fall back to ad1.g instead of null. This is why they differ from the
        // nullable fields in the default they take when absent.
        this.imageUrls = (i & 64) == 0 ? ad1.g : list;
        if ((i & 128) == 0) {
            this.neighborhoodNameAr = null;
        } else {
            this.neighborhoodNameAr = str4;
        }
        this.hours = (i & 256) == 0 ? ad1.g : list2;
        this.specialties = (i & 512) == 0 ? ad1.g : list3;
        this.services = (i & 1024) == 0 ? ad1.g : list4;
        if ((i & 2048) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = str5;
        }
        if ((i & 4096) == 0) {
            this.lastVerifiedAtEpochMillis = null;
        } else {
            this.lastVerifiedAtEpochMillis = l;
        }
        if ((i & 8192) == 0) {
            this.updatedAtEpochMillis = null;
        } else {
            this.updatedAtEpochMillis = l2;
        }
        if ((i & 16384) == 0) {
            this.infoConfirmedAtEpochMillis = null;
        } else {
            this.infoConfirmedAtEpochMillis = l3;
        }
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * NullSafeEquals lets two null values count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FacilityDetail)) {
            return false;
        }
        FacilityDetail facilityDetail = (FacilityDetail) obj;
        if (!NullSafeEquals.equal(this.summary, facilityDetail.summary)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.descriptionAr, facilityDetail.descriptionAr)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.phone, facilityDetail.phone)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.addressAr, facilityDetail.addressAr)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.latitude, facilityDetail.latitude)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.longitude, facilityDetail.longitude)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.imageUrls, facilityDetail.imageUrls)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.neighborhoodNameAr, facilityDetail.neighborhoodNameAr)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.hours, facilityDetail.hours)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.specialties, facilityDetail.specialties)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.services, facilityDetail.services)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.whatsapp, facilityDetail.whatsapp)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.lastVerifiedAtEpochMillis, facilityDetail.lastVerifiedAtEpochMillis)) {
            return false;
        }
        if (!NullSafeEquals.equal(this.updatedAtEpochMillis, facilityDetail.updatedAtEpochMillis)) {
            return false;
        }
        return NullSafeEquals.equal(this.infoConfirmedAtEpochMillis, facilityDetail.infoConfirmedAtEpochMillis);
    }

    /**
     * Folds the fields in declaration order as (acc + fieldHash) * 31, with null counting as 0.
     * summary is dereferenced without a null check, so a null summary throws here.
     */
    @Override
    public final int hashCode() {
        int hash = this.summary.hashCode() * 31;
        String str = this.descriptionAr;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.phone;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.addressAr;
        int hash4 = (hash3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Double d = this.latitude;
        int hash5 = (hash4 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        // Hashing.mixHash folds in each List field. It takes the running value, already multiplied
        // by 31, and 31 as its last argument.
        int hashWithImages = Hashing.mixHash(this.imageUrls, (hash5 + (d2 == null ? 0 : d2.hashCode())) * 31, 31);
        String str4 = this.neighborhoodNameAr;
        // Folds in neighborhoodNameAr, then hours, specialties and services through nested mixHash
        // calls. The innermost call runs first, so the list order matches the order in equals.
        int hashWithLists = Hashing.mixHash(this.services, Hashing.mixHash(this.specialties, Hashing.mixHash(this.hours, (hashWithImages + (str4 == null ? 0 : str4.hashCode())) * 31, 31), 31), 31);
        String str5 = this.whatsapp;
        int hash6 = (hashWithLists + (str5 == null ? 0 : str5.hashCode())) * 31;
        Long l = this.lastVerifiedAtEpochMillis;
        int hash7 = (hash6 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.updatedAtEpochMillis;
        int hash8 = (hash7 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.infoConfirmedAtEpochMillis;
        return hash8 + (l3 != null ? l3.hashCode() : 0);
    }

    /**
     * Writes every field as name=value in declaration order, wrapped in FacilityDetail(...). Null
     * fields print as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FacilityDetail(summary=");
        sb.append(this.summary);
        sb.append(", descriptionAr=");
        sb.append(this.descriptionAr);
        sb.append(", phone=");
        // Passes phone, the addressAr label and value, and the latitude label to one helper call.
        // The next append writes the latitude value right after them, so the helper must emit its
        // arguments in this order.
        ResourceKeys.appendAll(sb, this.phone, ", addressAr=", this.addressAr, ", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", imageUrls=");
        sb.append(this.imageUrls);
        sb.append(", neighborhoodNameAr=");
        sb.append(this.neighborhoodNameAr);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", specialties=");
        sb.append(this.specialties);
        sb.append(", services=");
        sb.append(this.services);
        sb.append(", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", lastVerifiedAtEpochMillis=");
        sb.append(this.lastVerifiedAtEpochMillis);
        sb.append(", updatedAtEpochMillis=");
        sb.append(this.updatedAtEpochMillis);
        sb.append(", infoConfirmedAtEpochMillis=");
        sb.append(this.infoConfirmedAtEpochMillis);
        sb.append(")");
        return sb.toString();
    }

    static {
        // Each of the four providers gets its own byte tag, 24 to 27. Each one feeds one of the
        // four lazily built list serializers below, in field order.
        TypeSerializerProvider typeSerializerProviderV = new TypeSerializerProvider((byte) 24);
        TypeSerializerProvider typeSerializerProviderV2 = new TypeSerializerProvider((byte) 25);
        TypeSerializerProvider typeSerializerProviderV3 = new TypeSerializerProvider((byte) 26);
        TypeSerializerProvider typeSerializerProviderV4 = new TypeSerializerProvider((byte) 27);
        LazyMode lazyMode = LazyMode.PUBLICATION;
        // The lazy entries are built with LazyMode.PUBLICATION and sit at positions 6, 8, 9 and
        // 10, the same bits the decoding constructor tests with 64, 256, 512 and 1024.
        childSerializers = new ms2[]{null, null, null, null, null, null, ot1.G(lazyMode, typeSerializerProviderV), null, ot1.G(lazyMode, typeSerializerProviderV2), ot1.G(lazyMode, typeSerializerProviderV3), ot1.G(lazyMode, typeSerializerProviderV4), null, null, null, null};
    }
}
