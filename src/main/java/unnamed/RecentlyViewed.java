package unnamed;

/** A facility the user opened, newest first in the recently viewed list. */
public final class RecentlyViewed {
    public final String facilityId;
    public final String nameAr;
    public final String categoryNameAr;
    public final long viewedAtEpochMillis;

    public RecentlyViewed(String facilityId, String nameAr, String categoryNameAr, long viewedAtEpochMillis) {
        this.facilityId = facilityId;
        this.nameAr = nameAr;
        this.categoryNameAr = categoryNameAr;
        this.viewedAtEpochMillis = viewedAtEpochMillis;
    }
}
