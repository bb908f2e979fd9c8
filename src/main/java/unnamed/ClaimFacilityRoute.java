/*
 * Route key compared by type: equals accepts any ClaimFacilityRoute, so another instance still
 * matches INSTANCE. toString gives the plain route name.
 */
package unnamed;

/** The route DirectoryRoute.ClaimFacility: one shared instance, serialized as an object by RouteRegistry kind 4. */
@SerializedWith
public final class ClaimFacilityRoute implements RouteKey {

    public static final ClaimFacilityRoute INSTANCE = new ClaimFacilityRoute();

    public static final LazyValue serializerLazy = Lazies.lazy(LazyMode.PUBLICATION, new RouteRegistry((byte) 4));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ClaimFacilityRoute;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with type-based equals across instances.
        return -1965052193;
    }

    public final SerializationStrategy serializer() {
        return (SerializationStrategy) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "ClaimFacility";
    }
}
