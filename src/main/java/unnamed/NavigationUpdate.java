package unnamed;

/** The navigator's answer to one fix: the new state, and whether a new route is to be asked for. */
public final class NavigationUpdate {
    public final RouteState state;
    public final boolean enabled;

    public NavigationUpdate(RouteState state, boolean enabled) {
        this.state = state;
        this.enabled = enabled;
    }

    public NavigationUpdate(RouteState state) {
        this(state, false);
    }
}
