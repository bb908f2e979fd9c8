/*
 * Holds one facility record of six string fields. It is built either directly or by the
 * serialization path, which passes a bitmask of the fields it found. The second constructor
 * rejects input that lacks any of id, name, category or province, and sets city and address to
 * null when their bits are clear. equals, hashCode and toString cover all six fields.
 */
package unnamed;

@Serializable
public final class ClaimableFacility {
    public static final ClaimableFacilityCompanion Companion = new ClaimableFacilityCompanion();
    public final String id;
    public final String nameAr;
    public final String categoryNameAr;
    public final String provinceNameAr;
    public final String cityNameAr;

    public final String addressAr;

    public ClaimableFacility(String id, String facilityNameAr, String categoryNameAr, String provinceNameAr, String cityNameAr, String addressAr) {
        this.id = id;
        this.nameAr = facilityNameAr;
        this.categoryNameAr = categoryNameAr;
        this.provinceNameAr = provinceNameAr;
        this.cityNameAr = cityNameAr;
        this.addressAr = addressAr;
    }

    /**
     * Bits 16 and 32 cover the optional city and address. For example, seen0 = 31 keeps cityNameAr
     * and leaves addressAr null, while seen0 = 7 fails the check because bit 8 (province) is
     * clear.
     */
    public ClaimableFacility(int seen0, String id, String nameAr, String categoryNameAr, String provinceNameAr, String cityNameAr, String addressAr) {
        // The four lowest bits mark the required fields as present.
        if (15 != (seen0 & 15)) {
            SerializationChecks.throwMissingFieldException(seen0, 15, ClaimableFacilitySerializer.INSTANCE.getDescriptor());
            // Ends the constructor if the helper returns, so no field is assigned on the failure
            // path.
            throw null;
        }
        this.id = id;
        this.nameAr = nameAr;
        this.categoryNameAr = categoryNameAr;
        this.provinceNameAr = provinceNameAr;
        if ((seen0 & 16) == 0) {
            this.cityNameAr = null;
        } else {
            this.cityNameAr = cityNameAr;
        }
        if ((seen0 & 32) == 0) {
            this.addressAr = null;
        } else {
            this.addressAr = addressAr;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClaimableFacility)) {
            return false;
        }
        ClaimableFacility claimableFacility = (ClaimableFacility) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, claimableFacility.id) && kotlin.jvm.internal.Intrinsics.areEqual(this.nameAr, claimableFacility.nameAr) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryNameAr, claimableFacility.categoryNameAr) && kotlin.jvm.internal.Intrinsics.areEqual(this.provinceNameAr, claimableFacility.provinceNameAr) && kotlin.jvm.internal.Intrinsics.areEqual(this.cityNameAr, claimableFacility.cityNameAr) && kotlin.jvm.internal.Intrinsics.areEqual(this.addressAr, claimableFacility.addressAr);
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash and folds in name, category and province through
        // HashCodes.mixString with multiplier 31; the two optional fields then add 0 when null. id
        // must be non-null, or hashCode throws NullPointerException.
        int i = HashCodes.mixString(HashCodes.mixString(HashCodes.mixString(this.id.hashCode() * 31, 31, this.nameAr), 31, this.categoryNameAr), 31, this.provinceNameAr);
        String str = this.cityNameAr;
        int result2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.addressAr;
        return result2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ClaimableFacility(id=" + this.id + ", nameAr=" + this.nameAr + ", categoryNameAr=" + this.categoryNameAr + ", provinceNameAr=" + this.provinceNameAr + ", cityNameAr=" + this.cityNameAr + ", addressAr=" + this.addressAr + ')';
    }
}
