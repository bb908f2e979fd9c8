package unnamed;

/**
 * The creation extras a back stack entry gives its view models: the entry's route, decoded through
 * the route's own serializer, so a view model reads its arguments (FacilityDetailRoute.id,
 * ManageFacility.id, OwnerOnboardingRoute.facilityId) as SavedStateHandle.toRoute() would.
 */
public final class RouteExtras extends CreationExtras {
    public final RouteKey route;

    public RouteExtras(RouteKey route) {
        this.route = route;
    }
}
