/*
 * Carries a partial set of facility fields: names, descriptions and addresses in Arabic and
 * English, phone, whatsapp, city and neighborhood ids, and specialty and service-tag id lists,
 * with null marking a field that is left out. The mask constructor keeps each argument only when
 * its bit in seen is set. childSerializers lines up with the twelve fields and has entries only
 * for the last four. The direct constructor always leaves descriptionEn and addressEn null.
 * equals, hashCode and toString cover all twelve fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

@m65
public final class PatchedFacilityPatch {
    public static final PatchedFacilityPatchCompanion Companion = new PatchedFacilityPatchCompanion();
    public final String nameAr;
    public final String nameEn;
    public final String descriptionAr;
    public final String descriptionEn;
    public final String phone;
    public final String whatsapp;
    public final String addressAr;
    public final String addressEn;
    public final UUID cityId;
    public final UUID neighborhoodId;
    public final List specialtyIds;
    public final List serviceTagIds;

    // Each bit of seen marks a property that was present; missing ones stay null.
    public PatchedFacilityPatch(int seen, String nameAr, String nameEn, String descriptionAr, String descriptionEn, String phone, String whatsapp, String addressAr, String addressEn, UUID cityId, UUID neighborhoodId, List specialtyIds, List serviceTagIds) {
        // Bits follow field order, so the field at position i uses bit value 2 to the power i. For
        // example, seen = 257 (256 + 1) keeps nameAr and cityId and forces the other ten fields to
        // null, whatever arguments were passed.
        if ((seen & 1) == 0) {
            this.nameAr = null;
        } else {
            this.nameAr = nameAr;
        }
        if ((seen & 2) == 0) {
            this.nameEn = null;
        } else {
            this.nameEn = nameEn;
        }
        if ((seen & 4) == 0) {
            this.descriptionAr = null;
        } else {
            this.descriptionAr = descriptionAr;
        }
        if ((seen & 8) == 0) {
            this.descriptionEn = null;
        } else {
            this.descriptionEn = descriptionEn;
        }
        if ((seen & 16) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 32) == 0) {
            this.whatsapp = null;
        } else {
            this.whatsapp = whatsapp;
        }
        if ((seen & 64) == 0) {
            this.addressAr = null;
        } else {
            this.addressAr = addressAr;
        }
        if ((seen & 128) == 0) {
            this.addressEn = null;
        } else {
            this.addressEn = addressEn;
        }
        // Bits 256 through 2048 cover the two UUID fields and the two lists, the same four slots
        // that have non-null entries in childSerializers.
        if ((seen & 256) == 0) {
            this.cityId = null;
        } else {
            this.cityId = cityId;
        }
        if ((seen & 512) == 0) {
            this.neighborhoodId = null;
        } else {
            this.neighborhoodId = neighborhoodId;
        }
        if ((seen & 1024) == 0) {
            this.specialtyIds = null;
        } else {
            this.specialtyIds = specialtyIds;
        }
        if ((seen & 2048) == 0) {
            this.serviceTagIds = null;
        } else {
            this.serviceTagIds = serviceTagIds;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatchedFacilityPatch)) {
            return false;
        }
        PatchedFacilityPatch patchedFacilityPatch = (PatchedFacilityPatch) obj;
        // Intrinsics.areEqual accepts null on either side, so two patches that leave out the same
        // fields still compare equal. Lists compare with their own equals, which means element
        // order counts.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nameAr, patchedFacilityPatch.nameAr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.nameEn, patchedFacilityPatch.nameEn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionAr, patchedFacilityPatch.descriptionAr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.descriptionEn, patchedFacilityPatch.descriptionEn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.phone, patchedFacilityPatch.phone) || !kotlin.jvm.internal.Intrinsics.areEqual(this.whatsapp, patchedFacilityPatch.whatsapp) || !kotlin.jvm.internal.Intrinsics.areEqual(this.addressAr, patchedFacilityPatch.addressAr) || !kotlin.jvm.internal.Intrinsics.areEqual(this.addressEn, patchedFacilityPatch.addressEn) || !kotlin.jvm.internal.Intrinsics.areEqual(this.cityId, patchedFacilityPatch.cityId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.neighborhoodId, patchedFacilityPatch.neighborhoodId) || !kotlin.jvm.internal.Intrinsics.areEqual(this.specialtyIds, patchedFacilityPatch.specialtyIds) || !kotlin.jvm.internal.Intrinsics.areEqual(this.serviceTagIds, patchedFacilityPatch.serviceTagIds)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String nameAr = this.nameAr;
        // Builds a base-31 polynomial over the twelve fields in declaration order, with an absent
        // field contributing 0. A patch with every field null therefore hashes to 0, and int
        // overflow simply wraps.
        int hash = (nameAr == null ? 0 : nameAr.hashCode()) * 31;
        String nameEn = this.nameEn;
        hash = (hash + (nameEn == null ? 0 : nameEn.hashCode())) * 31;
        String descriptionAr = this.descriptionAr;
        hash = (hash + (descriptionAr == null ? 0 : descriptionAr.hashCode())) * 31;
        String descriptionEn = this.descriptionEn;
        hash = (hash + (descriptionEn == null ? 0 : descriptionEn.hashCode())) * 31;
        String phone = this.phone;
        hash = (hash + (phone == null ? 0 : phone.hashCode())) * 31;
        String whatsapp = this.whatsapp;
        hash = (hash + (whatsapp == null ? 0 : whatsapp.hashCode())) * 31;
        String addressAr = this.addressAr;
        hash = (hash + (addressAr == null ? 0 : addressAr.hashCode())) * 31;
        String addressEn = this.addressEn;
        hash = (hash + (addressEn == null ? 0 : addressEn.hashCode())) * 31;
        UUID cityId = this.cityId;
        hash = (hash + (cityId == null ? 0 : cityId.hashCode())) * 31;
        UUID neighborhoodId = this.neighborhoodId;
        hash = (hash + (neighborhoodId == null ? 0 : neighborhoodId.hashCode())) * 31;
        List specialtyIds = this.specialtyIds;
        hash = (hash + (specialtyIds == null ? 0 : specialtyIds.hashCode())) * 31;
        List serviceTagIds = this.serviceTagIds;
        // The last field is added without a trailing multiply by 31, which ends the polynomial.
        return hash + (serviceTagIds != null ? serviceTagIds.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Absent fields print as the text null, because StringBuilder appends a null reference
        // that way.
        StringBuilder sb = new StringBuilder("PatchedFacilityPatch(nameAr=");
        sb.append(this.nameAr);
        sb.append(", nameEn=");
        sb.append(this.nameEn);
        sb.append(", descriptionAr=");
        sb.append(this.descriptionAr);
        sb.append(", descriptionEn=");
        sb.append(this.descriptionEn);
        sb.append(", phone=");
        sb.append(this.phone);
        sb.append(", whatsapp=");
        sb.append(this.whatsapp);
        sb.append(", addressAr=");
        sb.append(this.addressAr);
        sb.append(", addressEn=");
        sb.append(this.addressEn);
        sb.append(", cityId=");
        sb.append(this.cityId);
        sb.append(", neighborhoodId=");
        sb.append(this.neighborhoodId);
        sb.append(", specialtyIds=");
        sb.append(this.specialtyIds);
        sb.append(", serviceTagIds=");
        sb.append(this.serviceTagIds);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Slot order matches field order. The eight string slots are null, and slots 8 to 11 come from
     * ot1.G with uv2.PUBLICATION and SerializerProvider bytes 22 to 25, for cityId,
     * neighborhoodId, specialtyIds and serviceTagIds.
     */
    public static final ms2[] childSerializers = {null, null, null, null, null, null, null, null, ot1.G(uv2.PUBLICATION, new SerializerProvider((byte) 22)), ot1.G(uv2.PUBLICATION, new SerializerProvider((byte) 23)), ot1.G(uv2.PUBLICATION, new SerializerProvider((byte) 24)), ot1.G(uv2.PUBLICATION, new SerializerProvider((byte) 25))};

    /**
     * Takes no descriptionEn or addressEn, so both always stay null. The lists arrive as ArrayList
     * and are stored as List without a copy in this constructor.
     */
    public PatchedFacilityPatch(String nameAr, String nameEn, String descriptionAr, String phone, String whatsapp, String addressAr, UUID cityId, UUID neighborhoodId, ArrayList specialtyIds, ArrayList serviceTagIds) {
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.descriptionAr = descriptionAr;
        this.descriptionEn = null;
        this.phone = phone;
        this.whatsapp = whatsapp;
        this.addressAr = addressAr;
        this.addressEn = null;
        this.cityId = cityId;
        this.neighborhoodId = neighborhoodId;
        this.specialtyIds = specialtyIds;
        this.serviceTagIds = serviceTagIds;
    }
}
