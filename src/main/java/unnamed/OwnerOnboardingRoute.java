package unnamed;

/**
 * The route of the owner onboarding wizard: the facility whose draft it continues, or null for a
 * new facility (StateAction opens it with null). DraftViewModel reads it back from its entry.
 */
@Serializable
public final class OwnerOnboardingRoute implements RouteKey {

    public final String facilityId;

    public OwnerOnboardingRoute(String facilityId) {
        this.facilityId = facilityId;
    }

    public final KSerializer serializer() {
        return OwnerOnboardingRouteSerializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof OwnerOnboardingRoute && NullSafeEquals.areEqual(facilityId, ((OwnerOnboardingRoute) obj).facilityId);
    }

    @Override
    public final int hashCode() {
        return facilityId == null ? 0 : facilityId.hashCode();
    }

    @Override
    public final String toString() {
        return ResourceKeys.concat("OwnerOnboarding(facilityId=", facilityId, ")");
    }
}
