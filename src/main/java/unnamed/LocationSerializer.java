package unnamed;

public final class LocationSerializer {
    public static final EmptyModelSerializer INSTANCE = new EmptyModelSerializer("Location", Location::new);

    public static final class Location {
    }
}
