package unnamed;

/** What the navigator knows of the trip at the last fix: navigating, off the route, arrived, idle, stopped or failed. */
public interface RouteState {
}
