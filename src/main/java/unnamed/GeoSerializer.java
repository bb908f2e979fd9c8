package unnamed;

public final class GeoSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Geo", Geo::new);

    public static final class Geo {
    }
}
