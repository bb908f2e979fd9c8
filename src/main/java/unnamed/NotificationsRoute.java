/*
 * Equality accepts any NotificationsRoute, not only INSTANCE, and hashCode is a fixed constant, so
 * every instance compares and hashes alike.
 */
package unnamed;

/** The route DirectoryRoute.Notifications: one shared instance, serialized as an object by RouteRegistry kind 16. */
@SerializedWith
public final class NotificationsRoute implements RouteKey {

    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    /**
     * In publication mode, concurrent first reads may each build a serializer, and the first one
     * published is kept.
     */
    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 16));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof NotificationsRoute;
    }

    @Override
    public final int hashCode() {
        return 2071315656;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Notifications";
    }
}
