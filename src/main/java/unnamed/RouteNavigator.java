/*
 * Turns each position fix into a route state: arrived, off route, or navigating with fresh
 * progress figures. start clears the off-route bookkeeping and runs a first computeNext; later
 * fixes call computeNext directly. computeNext updates the shared state, streak, lastTimeMs and
 * lastSnapshot fields, so fixes for one route must arrive in time order. It checks arrival first,
 * then distance to the polyline, then the current step, and finally the remaining distance and
 * duration.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class RouteNavigator {
    public RouteState state;
    public long lastTimeMs;
    public RouteProgress lastSnapshot;
    public int streak;

    /**
     * Long.MIN_VALUE in lastTimeMs marks that no off-route prompt has fired yet, so the first
     * prompt is allowed at once; the first fix is treated as speed 0, hint 0 and not a stop.
     */
    public static NavigationUpdate start(RouteNavigator navigator, RouteData routeData, LatLngPoint latLngPoint, long posTimeMs) {
        navigator.lastTimeMs = Long.MIN_VALUE;
        navigator.lastSnapshot = null;
        navigator.streak = 0;
        return navigator.computeNext(routeData, latLngPoint, posTimeMs, false, 0, 0.0f);
    }

    public final NavigationUpdate computeNext(RouteData routeData, LatLngPoint latLngPoint, long posTimeMs, boolean isStop, int hintIndex, float speedKmh) {
        // At 40 km/h the fix counts as low speed and the arrival radius is 25 + 40 = 65 m; a
        // negative speed counts as 0, giving 25 m. Above 60 km/h, arrival is not checked and the
        // streak stays unchanged.
        boolean isLowSpeed = speedKmh <= 60.0f;
        double dynamicThreshold = 25.0 + (speedKmh < 0.0f ? 0.0f : speedKmh);
        if (isLowSpeed && !routeData.points.isEmpty()) {
            double startDist = Geometry.pointDistance(latLngPoint, (LatLngPoint) CollectionOps.last(routeData.points));
            // Near the route's last point (the destination) at low speed, this arrives before the
            // polyline is even checked, and the streak is reset.
            if (startDist <= dynamicThreshold) {
                this.streak = 0;
                ArrivedState errorState3 = new ArrivedState(routeData);
                this.state = errorState3;
                return new NavigationUpdate(errorState3);
            }
        }
        ArrayList points = routeData.points;
        ArrayList steps = routeData.steps;
        CommonHelpers.validateLatLng(latLngPoint);
        if (!points.isEmpty()) {
            double minDistanceToRouteMeters;
            // A one-point polyline is measured to that point; otherwise the fix's distance is the
            // minimum over all consecutive segments.
            if (points.size() == 1) {
                minDistanceToRouteMeters = Geometry.pointDistance(latLngPoint, (LatLngPoint) CollectionOps.single(points));
            } else {
                // pair up consecutive points into polyline segments
                Iterator pointIterator = points.iterator();
                Iterable segments;
                if (!pointIterator.hasNext()) {
                    segments = EmptyListHolder.INSTANCE;
                } else {
                    ArrayList pairs = new ArrayList<>();
                    Object previous = pointIterator.next();
                    while (pointIterator.hasNext()) {
                        Object current = pointIterator.next();
                        pairs.add(new ValuePair(previous, current));
                        previous = current;
                    }
                    segments = pairs;
                }
                Iterator segmentIterator = segments.iterator();
                if (!segmentIterator.hasNext()) {
                    Logger.warn();
                    return null;
                }
                ValuePair firstPair = (ValuePair) segmentIterator.next();
                minDistanceToRouteMeters = Geometry.segmentDistance(latLngPoint, (LatLngPoint) firstPair.first, (LatLngPoint) firstPair.second);
                while (segmentIterator.hasNext()) {
                    ValuePair pair = (ValuePair) segmentIterator.next();
                    minDistanceToRouteMeters = Math.min(minDistanceToRouteMeters, Geometry.segmentDistance(latLngPoint, (LatLngPoint) pair.first, (LatLngPoint) pair.second));
                }
            }

            int candidateIndex;
            if (steps.isEmpty()) {
                candidateIndex = 0;
            } else {
                // The hint is clamped to a valid index, so hint 7 with 5 steps becomes 4. It then
                // moves forward past each step whose location lies within 35 m, stopping at the
                // last step.
                candidateIndex = RangeUtils.coerceIn(hintIndex, 0, steps.size() - 1);
                while (candidateIndex < steps.size() - 1 && !(Geometry.pointDistance(latLngPoint, ((RouteStep) steps.get(candidateIndex)).location) > 35.0)) {
                    candidateIndex++;
                }
            }
            RouteStep segment = (RouteStep) CollectionOps.getOrNull(steps, candidateIndex);
            double distanceToSegmentStartMeters = segment == null ? 0.0 : Geometry.pointDistance(latLngPoint, segment.location);

            double remainingDistanceMeters;
            if (steps.isEmpty()) {
                remainingDistanceMeters = routeData.distanceMeters;
            } else {
                Iterator tailSteps = CollectionOps.drop(steps, candidateIndex).iterator();
                double sumTail = 0.0;
                while (tailSteps.hasNext()) {
                    sumTail += ((RouteStep) tailSteps.next()).distanceMeters;
                }
                // Remaining distance is the gap to the chosen step's location plus that step and
                // every later one; with no steps, the route's total is used.
                remainingDistanceMeters = distanceToSegmentStartMeters + sumTail;
            }

            double remainingDurationSeconds;
            if (steps.isEmpty()) {
                remainingDurationSeconds = routeData.durationSeconds;
            } else {
                Iterator tailSteps = CollectionOps.drop(steps, candidateIndex).iterator();
                remainingDurationSeconds = 0.0;
                while (tailSteps.hasNext()) {
                    remainingDurationSeconds += ((RouteStep) tailSteps.next()).durationSeconds;
                }
                // add the share of the previous step still ahead of the position
                RouteStep prevSegment = (RouteStep) CollectionOps.getOrNull(steps, candidateIndex - 1);
                if (prevSegment != null) {
                    double prevLen = prevSegment.distanceMeters;
                    if (!(prevLen <= 0.0)) {
                        // A previous step of 200 m and 60 s with a gap of 50 m adds 50 / 200 * 60
                        // = 15 s; a zero-length previous step adds nothing and so avoids division
                        // by zero.
                        remainingDurationSeconds = distanceToSegmentStartMeters / prevLen * prevSegment.durationSeconds + remainingDurationSeconds;
                    }
                }
            }

            RouteProgress progress = new RouteProgress(routeData, latLngPoint, candidateIndex, remainingDistanceMeters, remainingDurationSeconds, minDistanceToRouteMeters, distanceToSegmentStartMeters);
            // Prompts are at least 12000 ms of position time apart.
            boolean offRoutePromptAllowed = this.lastTimeMs == Long.MIN_VALUE || posTimeMs - this.lastTimeMs >= 12000L;
            // the off-route streak only changes at low speed
            int newStreak;
            if (!isLowSpeed) {
                newStreak = this.streak;
            } else if (minDistanceToRouteMeters > 55.0) {
                newStreak = this.streak + 1;
            } else {
                newStreak = 0;
            }
            this.streak = newStreak;

            // An OffRouteState needs three accumulated low-speed off-route fixes with no low-speed
            // fix back within 55 m, a stop, and a clear wait. It records the time and progress and
            // resets the streak, so three more fixes are needed next time.
            if (isStop && newStreak >= 3 && offRoutePromptAllowed) {
                this.lastSnapshot = progress;
                this.lastTimeMs = posTimeMs;
                this.streak = 0;
                OffRouteState offRouteState = new OffRouteState(progress);
                this.state = offRouteState;
                return new NavigationUpdate(offRouteState, true);
            }
            NavigatingState navState = new NavigatingState(progress);
            this.state = navState;
            return new NavigationUpdate(navState);
        }
        // An empty polyline ends with a log entry and null instead of an update.
        ErrorLogger.log("Polyline is empty.");
        return null;
    }
}
