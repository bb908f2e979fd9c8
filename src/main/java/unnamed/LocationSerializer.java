/*
 * Serializes the empty Location model under the serial name "Location", with EmptyModelSerializer
 * creating each value through Location's constructor.
 */
package unnamed;

public final class LocationSerializer extends EmptyModelSerializer {
    public static final LocationSerializer INSTANCE = new LocationSerializer();

    private LocationSerializer() {
        super("Location", Location::new);
    }

    public static final class Location {
    }
}
