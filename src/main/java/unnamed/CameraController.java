/*
 * Links the app's camera model, CameraPosition2 with center, zoom, bearing and tilt, to a MapLibre
 * map held in the map field. getCameraState reads the map's current camera and returns null when
 * it has no target. moveCamera wraps the bearing, clamps the tilt and then either animates or
 * applies the update at once, depending on the animate flag and on animationPref. zoomBy reads the
 * state and passes it back to moveCamera with an adjusted zoom. The constructor also builds a
 * RouteLayerManager that shares the same map and creates two empty insertion-ordered maps.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.geometry.LatLng;

public final class CameraController {
    /**
     * When a() on this returns true, moveCamera never animates, even if the caller asks it to.
     */
    public final ClickHandler animationPref;
    public final Context context;
    public final org.maplibre.android.maps.g map;
    public final RouteLayerManager markerOptions;
    public final LinkedHashMap markerIds;
    public final LinkedHashMap markers;
    public Marker startMarker;
    public Marker endMarker;

    public CameraController(org.maplibre.android.maps.g map, Context context, ClickHandler clickHandler) {
        RouteLayerManager marker;
        this.map = map;
        this.context = context;
        this.animationPref = clickHandler;

        Object instance = RouteLayerManager.instance;
        marker = new RouteLayerManager();
        // The route layer manager is given this controller's own map, so both act on the same map
        // instance.
        marker.paint = map;
        marker.queue = ad1.g;
        marker.blendMode = -7829368;
        this.markerOptions = marker;

        this.markers = new LinkedHashMap();
        this.markerIds = new LinkedHashMap();
    }

    /**
     * Copies the target, zoom and bearing from the map's camera into a new CameraPosition2.
     * Callers must check for the null case before they read center.
     */
    public final CameraPosition2 getCameraState() {
        org.maplibre.android.camera.CameraPosition cameraPosition = this.map.e();
        org.maplibre.android.geometry.LatLng latLng = cameraPosition.target;
        if (latLng == null) {
            return null;
        }
        return new CameraPosition2(new LatLngPoint(latLng.a(), latLng.b()), cameraPosition.zoom, cameraPosition.bearing, 8);
    }

    public final void moveCamera(CameraPosition2 cameraPosition, boolean animate, int durationMs) {
        LatLng maplibreLatLng = new LatLng(cameraPosition.center.latitude, cameraPosition.center.longitude);
        double zoom = cameraPosition.zoom;
        double bearing = cameraPosition.bearing;
        // Wrap the bearing into [0, 360) before building the camera position
        while (true) {
            if (!(bearing >= 360.0d)) {
                while (bearing < 0.0d) {
                    bearing += 360.0d;
                }
                // Tilt is clamped to [0, 60], so 75 becomes 60 and -5 becomes 0. Center and zoom
                // pass through unchanged.
                org.maplibre.android.camera.CameraPosition newPosition = new org.maplibre.android.camera.CameraPosition(maplibreLatLng, zoom, Math.max(0.0d, Math.min(60.0d, cameraPosition.tilt)), bearing, null);
                w10 maplibrecameraUpdate = Launcher.J(newPosition);
                org.maplibre.android.maps.g maplibremapLibreMap = this.map;
                // Only this branch uses durationMs. The Boolean cast throws if a() returns
                // something that is not a Boolean.
                if (animate && !(Boolean) this.animationPref.a()) {
                    maplibremapLibreMap.b(maplibrecameraUpdate, durationMs);
                    return;
                }
                // Non-animated path, taken when animate is false or when the preference returns
                // true.
                maplibremapLibreMap.g();
                maplibremapLibreMap.d.h(maplibremapLibreMap, maplibrecameraUpdate);
                return;
            }
            // Each pass removes one full turn. For example, 725 becomes 365 and then 5 before the
            // inner branch runs, while -30 skips this step and becomes 330 in the inner loop.
            bearing -= 360.0d;
        }
    }

    /**
     * Does nothing when there is no camera target. Otherwise it asks for a 900 ms animated move
     * that keeps center, bearing and tilt and changes only the zoom, which the preference can
     * still turn into a jump.
     */
    public final void zoomBy(double delta) {
        CameraPosition2 cameraState = getCameraState();
        if (cameraState == null) {
            return;
        }
        moveCamera(new CameraPosition2(cameraState.center, cameraState.zoom + delta, cameraState.bearing, cameraState.tilt), true, 900);
    }
}
