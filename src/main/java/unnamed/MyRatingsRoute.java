/*
 * Keeps one shared route value whose equality is by class. It has a fixed hash and name, and its
 * serializer comes from a lazily built RouteRegistry value.
 */
package unnamed;

/** The route DirectoryRoute.MyRatings: one shared instance, serialized as an object by RouteRegistry kind 15. */
@SerializedWith
public final class MyRatingsRoute implements RouteKey {

    public static final MyRatingsRoute INSTANCE = new MyRatingsRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 15));

    @Override
    public final boolean equals(Object obj) {
        // Any instance of this class counts as equal, which matches the constant hashCode.
        return this == obj || obj instanceof MyRatingsRoute;
    }

    @Override
    public final int hashCode() {
        return 1339863818;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MyRatings";
    }
}
