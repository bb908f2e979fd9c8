package unnamed;

/** A marker ready for the map: item id, position, title and the pin's icon resource. */
public final class MarkerInfo {
    public final String id;
    public final LatLngPoint point;
    public final String title;
    public final Integer iconRes;

    public MarkerInfo(String id, LatLngPoint point, String title, int iconRes) {
        this.id = id;
        this.point = point;
        this.title = title;
        this.iconRes = iconRes;
    }
}
