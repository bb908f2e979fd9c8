package unnamed;

import java.util.ArrayList;

/** One route as the routing server gave it: its shape, its steps (one per maneuver), and its length and time. */
public final class RouteData {
    public final ArrayList<LatLngPoint> points;
    public final ArrayList<RouteStep> steps;
    public final double distanceMeters;
    public final double durationSeconds;

    public RouteData(ArrayList<LatLngPoint> points, ArrayList<RouteStep> steps, double distanceMeters, double durationSeconds) {
        this.points = points;
        this.steps = steps;
        this.distanceMeters = distanceMeters;
        this.durationSeconds = durationSeconds;
    }

    public double getDistance() {
        return distanceMeters;
    }

    @Override
    public String toString() {
        return "RouteData(points=" + points.size() + ", steps=" + steps + ", distanceMeters=" + distanceMeters + ", durationSeconds=" + durationSeconds + ")";
    }
}
