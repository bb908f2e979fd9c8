/*
 * A single shared route object. Equality, hash and text are fixed, so the route acts as one value
 * wherever it is compared, hashed or printed. Its serializer comes from a lazy built by
 * RouteRegistry kind 12.
 */
package unnamed;

/** The route DirectoryRoute.LocationPermission: one shared instance, serialized as an object by RouteRegistry kind 12. */
@SerializedWith
public final class LocationPermissionRoute implements RouteKey {

    public static final LocationPermissionRoute INSTANCE = new LocationPermissionRoute();

    /**
     * serializer() reads the value of this lazy, which the RouteRegistry kind 12 initializer
     * supplies.
     */
    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 12));

    @Override
    public final boolean equals(Object obj) {
        // Any LocationPermissionRoute counts as equal, so another instance still matches INSTANCE.
        return this == obj || obj instanceof LocationPermissionRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash means all equal instances hash alike, as equals requires.
        return 1895997316;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "LocationPermission";
    }
}
