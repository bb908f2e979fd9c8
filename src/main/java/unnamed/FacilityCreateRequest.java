/*
 * Holds the fields of a facility creation request: two names, the category and province ids, and
 * an optional position.
 */
package unnamed;

/** The body that creates a new facility to be reviewed. */
public final class FacilityCreateRequest {
    public final String nameAr;
    public final String nameEn;
    public final String categoryId;
    public final String provinceId;
    /**
     * These are boxed Doubles so a request can carry no position; either coordinate may be null.
     */
    public final Double latitude;
    public final Double longitude;

    public FacilityCreateRequest(String nameAr, String nameEn, String categoryId, String provinceId, Double latitude, Double longitude) {
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.categoryId = categoryId;
        this.provinceId = provinceId;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
