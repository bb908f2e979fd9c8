package unnamed;

/** A province: its id and names; nameEn may be absent. */
public final class ItemCode {
    public final String id;
    public final String nameAr;
    public final String nameEn;

    public ItemCode(int seen, String id, String nameAr, String nameEn) {
        if (3 != (seen & 3)) {
            SerializationErrors.throwMissingFields(seen, 3, ProvinceSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
    }

    // The area's region, centre and code, as ModelMappers.location builds them.
    public String region;
    public LocationFix center;
    public String code;

    /** Fields whose bit is set in defaultsMask were not given (nameEn is null then). */
    public ItemCode(String id, String nameAr, String nameEn, int defaultsMask) {
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = (defaultsMask & 4) != 0 ? null : nameEn;
    }

    public ItemCode(String id, String name, String region, LocationFix center, String code) {
        this(id, name, null, 4);
        this.region = region;
        this.center = center;
        this.code = code;
    }
}
