/*
 * Enumerates maneuver kinds, DEPART through ARRIVE, plus an UNKNOWN constant.
 */
package unnamed;

public enum ManeuverType {
    DEPART,
    CONTINUE,
    TURN,
    MERGE,
    FORK,
    ROUNDABOUT,
    UTURN,
    ARRIVE,
    UNKNOWN
}
