/*
 * Singleton route key whose serializer is created lazily on first request and which compares by
 * type rather than identity.
 */
package unnamed;

/** The route DirectoryRoute.Invitations: one shared instance, serialized as an object by RouteRegistry kind 11. */
@SerializedWith
public final class InvitationsRoute implements RouteKey {

    public static final InvitationsRoute INSTANCE = new InvitationsRoute();

    /**
     * PUBLICATION mode lets racing threads each build the serializer, but only one result is kept.
     */
    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 11));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof InvitationsRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash agrees with type-based equality.
        return 68756442;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Invitations";
    }
}
