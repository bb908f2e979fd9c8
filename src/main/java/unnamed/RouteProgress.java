package unnamed;

/** Where the user is on a route: the next step, what is left of the route, and the distances to the route and to that step. */
public final class RouteProgress {
    public final RouteData route;
    public final LatLngPoint location;
    public final int stepIndex;
    public final double metersRemaining;
    public final double secondsRemaining;
    public final double distanceFromRoute;
    public final double distanceToStep;

    public RouteProgress(RouteData route, LatLngPoint location, int stepIndex, double metersRemaining, double secondsRemaining, double distanceFromRoute, double distanceToStep) {
        this.route = route;
        this.location = location;
        this.stepIndex = stepIndex;
        this.metersRemaining = metersRemaining;
        this.secondsRemaining = secondsRemaining;
        this.distanceFromRoute = distanceFromRoute;
        this.distanceToStep = distanceToStep;
    }

    public RouteStep getStep() {
        return (RouteStep) CollectionOps.getOrNull(route.steps, stepIndex);
    }

    @Override
    public String toString() {
        return "RouteProgress(stepIndex=" + stepIndex + ", metersRemaining=" + metersRemaining + ", secondsRemaining=" + secondsRemaining + ", distanceFromRoute=" + distanceFromRoute + ", distanceToStep=" + distanceToStep + ")";
    }
}
