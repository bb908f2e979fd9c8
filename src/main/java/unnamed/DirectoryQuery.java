/*
 * Immutable set of directory search filters whose constructor uses a bit mask to decide which
 * arguments are replaced by defaults before storing them. equals, hashCode and toString walk the
 * fields in the same order, so two queries built from equal arguments and masks compare equal and
 * hash alike. toString also reports a search term that is always null.
 */
package unnamed;

public final class DirectoryQuery {
    public final String categoryId;
    public final Double latitude;
    public final Double longitude;
    public final Integer pageSize;
    public final boolean openNow;
    public final boolean dutyNow;
    public final boolean dutyToday;
    public final String provinceId;
    public final String serviceTagId;
    public final String specialtyId;
    public final SortOrder sort;

    /**
     * defaultsMask bits select defaults: 2 nulls categoryId, 4 clears openNow, 16 clears
     * dutyToday, 32 nulls sort, 512 nulls pageSize, 1024 nulls specialtyId and 2048 nulls
     * serviceTagId, while latitude and longitude are always kept. For example, a mask of 6 stores
     * a null categoryId and openNow false whatever was passed.
     */
    public DirectoryQuery(String provinceId, String categoryId, boolean openNow, boolean dutyToday, SortOrder sort, Double latitude, Double longitude, Integer pageSize, String specialtyId, String serviceTagId, int defaultsMask) {
        // provinceId must not be null, and the call throws before any field is set; hashCode
        // relies on this.
        provinceId.getClass();
        String resolvedCategoryId = (defaultsMask & 2) != 0 ? null : categoryId;
        boolean resolvedOpenNow = (defaultsMask & 4) != 0 ? false : openNow;
        // dutyNow has no parameter of its own: it is true unless bit 8 is set, so a mask of 0
        // yields dutyNow true.
        boolean resolvedDutyNow = (defaultsMask & 8) == 0;
        boolean resolvedDutyToday = (defaultsMask & 16) != 0 ? false : dutyToday;
        SortOrder resolvedSort = (defaultsMask & 32) != 0 ? null : sort;
        Integer resolvedPageSize = (defaultsMask & 512) != 0 ? null : pageSize;
        String resolvedSpecialtyId = (defaultsMask & 1024) != 0 ? null : specialtyId;
        String resolvedServiceTagId = (defaultsMask & 2048) != 0 ? null : serviceTagId;
        this.provinceId = provinceId;
        this.categoryId = resolvedCategoryId;
        this.openNow = resolvedOpenNow;
        this.dutyNow = resolvedDutyNow;
        this.dutyToday = resolvedDutyToday;
        this.sort = resolvedSort;
        this.latitude = latitude;
        this.longitude = longitude;
        this.pageSize = resolvedPageSize;
        this.specialtyId = resolvedSpecialtyId;
        this.serviceTagId = resolvedServiceTagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DirectoryQuery)) {
            return false;
        }
        DirectoryQuery directoryQuery = (DirectoryQuery) obj;
        // sort is compared by reference, while the nullable object fields go through
        // NullSafeEquals.
        return NullSafeEquals.equal(this.provinceId, directoryQuery.provinceId) && NullSafeEquals.equal(this.categoryId, directoryQuery.categoryId) && this.openNow == directoryQuery.openNow && this.dutyNow == directoryQuery.dutyNow && this.dutyToday == directoryQuery.dutyToday && this.sort == directoryQuery.sort && NullSafeEquals.equal(this.latitude, directoryQuery.latitude) && NullSafeEquals.equal(this.longitude, directoryQuery.longitude) && NullSafeEquals.equal(this.pageSize, directoryQuery.pageSize) && NullSafeEquals.equal(this.specialtyId, directoryQuery.specialtyId) && NullSafeEquals.equal(this.serviceTagId, directoryQuery.serviceTagId);
    }

    @Override
    public final int hashCode() {
        // provinceId is hashed directly because the constructor guarantees it is non-null; every
        // other object field adds 0 when null.
        int hashCode = this.provinceId.hashCode() * 31;
        String str = this.categoryId;
        // Each combineBoolean call folds in one flag, in the order equals compares them: openNow,
        // dutyNow, dutyToday.
        int combine = Hashing.combineBoolean(Hashing.combineBoolean(Hashing.combineBoolean((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.openNow), 31, this.dutyNow), 31, this.dutyToday);
        SortOrder sortOrder = this.sort;
        // 961 = 31 * 31: the search term, always null, adds only its multiplier
        int withSort = (combine + (sortOrder == null ? 0 : sortOrder.hashCode())) * 961;
        Double lat = this.latitude;
        int withLatitude = (withSort + (lat == null ? 0 : lat.hashCode())) * 31;
        Double lng = this.longitude;
        int withLongitude = (withLatitude + (lng == null ? 0 : lng.hashCode())) * 31;
        Integer size = this.pageSize;
        int withPageSize = (withLongitude + (size == null ? 0 : size.hashCode())) * 31;
        String specialty = this.specialtyId;
        int withSpecialty = (withPageSize + (specialty == null ? 0 : specialty.hashCode())) * 31;
        String serviceTag = this.serviceTagId;
        return withSpecialty + (serviceTag != null ? serviceTag.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // startBuilder begins the text with the labelled provinceId and categoryId, and the
        // remaining fields are appended one by one after it.
        StringBuilder sb = ResourceKeys.startBuilder("DirectoryQuery(provinceId=", this.provinceId, ", categoryId=", this.categoryId, ", openNow=");
        sb.append(this.openNow);
        sb.append(", dutyNow=");
        sb.append(this.dutyNow);
        sb.append(", dutyToday=");
        sb.append(this.dutyToday);
        sb.append(", sort=");
        sb.append(this.sort);
        // The search term is written as a fixed null.
        sb.append(", search=null, latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", pageSize=");
        sb.append(this.pageSize);
        sb.append(", specialtyId=");
        sb.append(this.specialtyId);
        sb.append(", serviceTagId=");
        return ResourceKeys.finish(sb, this.serviceTagId, ")");
    }
}
