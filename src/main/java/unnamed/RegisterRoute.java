/*
 * Navigation key for registration: one shared instance, with a serializer built on first use from
 * RouteRegistry kind 20 and reused afterwards.
 */
package unnamed;

/** The route DirectoryRoute.Register: one shared instance, serialized as an object by RouteRegistry kind 20. */
@SerializedWith
public final class RegisterRoute implements RouteKey {

    public static final RegisterRoute INSTANCE = new RegisterRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 20));

    @Override
    public final boolean equals(Object obj) {
        // Matches by identity or by type, so every RegisterRoute is equal and the fixed hash stays
        // consistent.
        return this == obj || obj instanceof RegisterRoute;
    }

    @Override
    public final int hashCode() {
        return -625569085;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Register";
    }
}
