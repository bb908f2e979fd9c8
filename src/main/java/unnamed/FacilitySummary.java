/*
 * Holds one facility as lists show it, built by FacilitySummarySerializer through the constructor
 * that takes the seen-field mask. That constructor checks the required fields and fills in the one
 * default kept here, and serializer() returns the shared serializer instance.
 */
package unnamed;

/** A facility in lists: id, nameAr and category are required, the rest default when absent. */
public final class FacilitySummary {
    /**
     * Only index 7, availability, has a lazy serializer, reading the AvailabilityState enum by its
     * names; the other thirteen entries are null.
     */
    public static final kotlin.Lazy[] childSerializers = {null, null, null, null, null, null, null,
            new ms2(() -> new EnumNamesSerializer("com.fennero.directory.core.model.AvailabilityState", AvailabilityState.values())), null, null, null, null, null, null};

    public final String id;
    public final String nameAr;
    public final String nameEn;
    public final FacilityCategory category;
    public final Double distanceMeters;
    public final Double ratingAverage;
    public final int ratingCount;
    public final AvailabilityState availability;
    public final Long nextOpenAtEpochMillis;
    public final String cityNameAr;
    public final boolean isFavorite;
    public final boolean isOpenNow;
    public final boolean isOnDutyToday;
    public final String imageUrl;

    public static KSerializer serializer() {
        return FacilitySummarySerializer.INSTANCE;
    }

    public FacilitySummary(int seen, String id, String nameAr, String nameEn, FacilityCategory category, Double distanceMeters, Double ratingAverage, int ratingCount, AvailabilityState availability, Long nextOpenAtEpochMillis, String cityNameAr, boolean isFavorite, boolean isOpenNow, boolean isOnDutyToday, String imageUrl) {
        // 11 is binary 1011, which is bits 0, 1 and 3: id, nameAr and category. If any of these
        // was not seen, throwMissingFields is called with the mask and the descriptor.
        if (11 != (seen & 11)) {
            SerializationErrors.throwMissingFields(seen, 11, FacilitySummarySerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.nameAr = nameAr;
        this.nameEn = nameEn;
        this.category = category;
        this.distanceMeters = distanceMeters;
        this.ratingAverage = ratingAverage;
        this.ratingCount = ratingCount;
        // Bit 7 is availability; when it was not seen, the passed value is ignored and CLOSED is
        // used. For example, seen = 11 gives CLOSED.
        this.availability = (seen & 128) == 0 ? AvailabilityState.CLOSED : availability;
        this.nextOpenAtEpochMillis = nextOpenAtEpochMillis;
        this.cityNameAr = cityNameAr;
        this.isFavorite = isFavorite;
        this.isOpenNow = isOpenNow;
        this.isOnDutyToday = isOnDutyToday;
        this.imageUrl = imageUrl;
    }
}
