package unnamed;

/** A destination of the app's navigation: the DirectoryRoute objects, FacilityDetailRoute and ManageFacility. */
public interface RouteKey {
}
