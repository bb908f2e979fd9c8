/*
 * Keeps one route value. equals accepts any instance of the class, hashCode and toString return
 * constants, and serializer() casts the value that serializerLazy makes on first use.
 */
package unnamed;

/** The route DirectoryRoute.MyFacilities: one shared instance, serialized as an object by RouteRegistry kind 14. */
@SerializedWith
public final class MyFacilitiesRoute implements RouteKey {

    public static final MyFacilitiesRoute INSTANCE = new MyFacilitiesRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 14));

    @Override
    public final boolean equals(Object obj) {
        // Compares by type rather than identity, so any second instance of the class still equals
        // INSTANCE and hashes the same.
        return this == obj || obj instanceof MyFacilitiesRoute;
    }

    @Override
    public final int hashCode() {
        return 1196833133;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "MyFacilities";
    }
}
