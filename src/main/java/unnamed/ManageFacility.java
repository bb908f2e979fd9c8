package unnamed;

/** The route DirectoryRoute.ManageFacility: the owner's management screen of one facility. */
@Serializable
public final class ManageFacility implements RouteKey {

    public final String id;

    // Used by the serializer; fails when the id field is missing.
    public ManageFacility(int seen, String id) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFieldException(seen, 1, ManageFacilitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    public ManageFacility(String id) {
        this.id = id;
    }

    public final KSerializer serializer() {
        return ManageFacilitySerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof ManageFacility && NullSafeEquals.areEqual(id, ((ManageFacility) obj).id);
    }

    @Override
    public final int hashCode() {
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceKeys.concat("ManageFacility(id=", id, ")");
    }
}
