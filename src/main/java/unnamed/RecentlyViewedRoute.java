/*
 * Navigation key for the recently viewed list: a singleton whose serializer is built on first use
 * from RouteRegistry kind 18.
 */
package unnamed;

/** The route DirectoryRoute.RecentlyViewed: one shared instance, serialized as an object by RouteRegistry kind 18. */
@SerializedWith
public final class RecentlyViewedRoute implements RouteKey {

    public static final RecentlyViewedRoute INSTANCE = new RecentlyViewedRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 18));

    @Override
    public final boolean equals(Object obj) {
        // Any RecentlyViewedRoute compares equal, so an instance made apart from INSTANCE still
        // matches.
        return this == obj || obj instanceof RecentlyViewedRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed value, which agrees with equals treating every instance as one.
        return -1111255700;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "RecentlyViewed";
    }
}
