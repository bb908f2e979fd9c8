/*
 * Navigation key for password recovery: a singleton whose serializer is created on first use from
 * RouteRegistry kind 19.
 */
package unnamed;

/** The route DirectoryRoute.Recovery: one shared instance, serialized as an object by RouteRegistry kind 19. */
@SerializedWith
public final class RecoveryRoute implements RouteKey {

    public static final RecoveryRoute INSTANCE = new RecoveryRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 19));

    @Override
    public final boolean equals(Object obj) {
        // Every RecoveryRoute compares equal, which matches the constant hash below.
        return this == obj || obj instanceof RecoveryRoute;
    }

    @Override
    public final int hashCode() {
        return -734469195;
    }

    public final SerializationStrategy serializer() {
        // The first call builds the serializer through the lazy value, and later calls return that
        // same object.
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Recovery";
    }
}
