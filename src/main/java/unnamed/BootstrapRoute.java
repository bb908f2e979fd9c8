/*
 * Singleton route key: equals accepts any BootstrapRoute, hashCode is a fixed constant and
 * toString gives "Bootstrap", so every instance behaves as one. serializerLazy builds the
 * RouteRegistry serializer on first access through serializer().
 */
package unnamed;

/** The route DirectoryRoute.Bootstrap: one shared instance, serialized as an object by RouteRegistry kind 1. */
@SerializedWith
public final class BootstrapRoute implements RouteKey {

    public static final BootstrapRoute INSTANCE = new BootstrapRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 1));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof BootstrapRoute;
    }

    @Override
    public final int hashCode() {
        return 9956942;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Bootstrap";
    }
}
