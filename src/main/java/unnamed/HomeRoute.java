/*
 * Singleton route key named "Home". Any HomeRoute equals any other and shares one constant hash,
 * and its serializer is built lazily from RouteRegistry kind 10 the first time it is asked for.
 */
package unnamed;

@SerializedWith
public final class HomeRoute implements RouteKey {

    public static final HomeRoute INSTANCE = new HomeRoute();

    public static final LazyValue serializerLazy;

    static {
        RouteRegistry initializer = new RouteRegistry((byte) 10);
        serializerLazy = ResultKt.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Equality depends only on the type, which keeps it in line with the constant hashCode.
        if (!(obj instanceof HomeRoute)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return 1819204289;
    }

    public final SerializationStrategy serializer() {
        // The first call runs the RouteRegistry initializer, and later calls return the stored
        // serializer.
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
