package unnamed;

/** The user reached the end of the route. */
public final class ArrivedState implements RouteState {
    public final RouteData route;

    public ArrivedState(RouteData route) {
        this.route = route;
    }

    @Override
    public String toString() {
        return "Arrived";
    }
}
