/*
 * Singleton serializer for the fieldless Geo model, with serial name "Geo" and Geo::new as its
 * factory.
 */
package unnamed;

public final class GeoSerializer extends EmptyModelSerializer {
    public static final GeoSerializer INSTANCE = new GeoSerializer();

    private GeoSerializer() {
        super("Geo", Geo::new);
    }

    public static final class Geo {
    }
}
