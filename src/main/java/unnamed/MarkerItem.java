package unnamed;

/** A facility as the home map shows it: id, position, title and category slug. */
public final class MarkerItem {
    public final String id;
    public final double latitude;
    public final double longitude;
    public final String title;
    public final String category;

    public MarkerItem(String id, double latitude, double longitude, String title, String category) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
        this.category = category;
    }
}
