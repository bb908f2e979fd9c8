/*
 * A single route object. Its serializer is built lazily by RouteRegistry kind 9 and is shared
 * through serializerLazy.
 */
package unnamed;

/** The route DirectoryRoute.Help: one shared instance, serialized as an object by RouteRegistry kind 9. */
@SerializedWith
public final class HelpRoute implements RouteKey {

    public static final HelpRoute INSTANCE = new HelpRoute();

    /**
     * PUBLICATION mode may run the factory on more than one thread, but only one result is ever
     * published.
     */
    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 9));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof HelpRoute;
    }

    @Override
    public final int hashCode() {
        // The hash is constant because equals treats every HelpRoute instance as equal, not only
        // INSTANCE.
        return 2245473;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Help";
    }
}
