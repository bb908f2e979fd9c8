/*
 * Serializable route key that carries a single id. Equality compares that id through
 * NullSafeEquals, and hashing and toString use it too. The bit-mask constructor serves decoding
 * and rejects input where the id was never read.
 */
package unnamed;

@Serializable
public final class FacilityDetailRoute implements RouteKey {

    public final String id;

    public static final FacilityDetailRouteSerializerHolder Companion = new FacilityDetailRouteSerializerHolder();

    // Used by the serializer; fails when the id field is missing.
    public FacilityDetailRoute(int seen, String id) {
        // Bit 0 of seen records whether id was decoded. When it is clear,
        // throwMissingFieldException is called, and if that call returns, throw null raises a
        // NullPointerException.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, GeneratedRouteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public FacilityDetailRoute(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FacilityDetailRoute)) return false;
        FacilityDetailRoute other = (FacilityDetailRoute) obj;
        return NullSafeEquals.areEqual(id, other.id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceKeys.concat("FacilityDetailRoute(id=", id, ")");
    }
}
