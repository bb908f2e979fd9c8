/*
 * Carries one facility as a directory list shows it. The constructor copies its fourteen values as
 * given, with no checks or defaults, and the empty Companion adds no behaviour.
 */
package unnamed;

/** A facility as the directory lists it. */
public final class FacilityItem {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String description;
    public final Category address;
    /**
     * Latitude, longitude and untilMillis are boxed and may be null, unlike rank and the three
     * flags, which always hold a value.
     */
    public final Double latitude;
    public final Double longitude;
    public final int rank;
    public final OpeningStatus status;
    public final Long untilMillis;
    public final String categoryName;
    public final boolean verified;
    public final boolean openNow;
    public final boolean allDay;
    public final String imageUrl;

    public FacilityItem(String id, String name, String description, Category address, Double latitude, Double longitude, int rank,
            OpeningStatus status, Long untilMillis, String categoryName, boolean verified, boolean openNow, boolean allDay, String imageUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.rank = rank;
        this.status = status;
        this.untilMillis = untilMillis;
        this.categoryName = categoryName;
        this.verified = verified;
        this.openNow = openNow;
        this.allDay = allDay;
        this.imageUrl = imageUrl;
    }

    /**
     * Has no members; it only gives the class a static Companion instance.
     */
    public static final class Companion {
    }
}
