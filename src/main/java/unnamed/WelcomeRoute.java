/*
 * A single shared route key: every WelcomeRoute instance compares equal, the hash is fixed, the
 * text form is Welcome, and the serializer is built lazily on its first request.
 */
package unnamed;

/** The route DirectoryRoute.Welcome: one shared instance, serialized as an object by RouteRegistry kind 23. */
@SerializedWith
public final class WelcomeRoute implements RouteKey {

    public static final WelcomeRoute INSTANCE = new WelcomeRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 23));

    @Override
    public final boolean equals(Object obj) {
        // Equality holds for any WelcomeRoute instance, not only INSTANCE, which is why hashCode
        // returns one constant.
        return this == obj || obj instanceof WelcomeRoute;
    }

    @Override
    public final int hashCode() {
        return -1397214398;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Welcome";
    }
}
