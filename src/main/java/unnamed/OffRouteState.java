package unnamed;

/** The user left the route: a new route is being asked for from the last progress. */
public final class OffRouteState implements RouteState {
    public final RouteProgress progress;

    public OffRouteState(RouteProgress progress) {
        this.progress = progress;
    }

    @Override
    public String toString() {
        return "Rerouting(progress=" + progress + ")";
    }
}
