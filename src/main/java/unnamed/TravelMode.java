package unnamed;

/** How the user travels; the reroute projection and the routing costing follow the declaration order. */
public enum TravelMode {
    DRIVING,
    WALKING,
    CYCLING
}
