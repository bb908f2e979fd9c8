/*
 * Defines a single shared route key with a fixed hash and the name Search, whose serializer is
 * built on first use and reused after that.
 */
package unnamed;

/** The route DirectoryRoute.Search: one shared instance, serialized as an object by RouteRegistry kind 21. */
@SerializedWith
public final class SearchRoute implements RouteKey {

    public static final SearchRoute INSTANCE = new SearchRoute();

    /**
     * The serializer comes from RouteRegistry kind 21 and is made only when serializer() is first
     * called.
     */
    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 21));

    @Override
    public final boolean equals(Object obj) {
        // Any SearchRoute equals any other, so an instance made with the default constructor still
        // matches INSTANCE.
        return this == obj || obj instanceof SearchRoute;
    }

    @Override
    public final int hashCode() {
        return -1822469688;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Search";
    }
}
