/*
 * Runs a one-shot coroutine that changes markers on the map held by the CameraController in
 * stateHolder, with the behaviour picked by a mode byte. Mode 0 sets the controller's endMarker to
 * a marker built at markerPosition. Any other mode empties the controller's markers map, drops its
 * start and end marker references and, when a position is given, adds a marker there that no field
 * keeps. invoke builds a fresh instance through create and calls its invokeSuspend directly, so
 * the work runs on the calling thread and always returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.maplibre.android.annotations.Marker;
import org.maplibre.android.geometry.LatLng;

public final class MarkerUpdateCoroutine extends SuspendLambda2 implements Function2 {
    public final byte mode;
    public final LatLngPoint markerPosition;
    public final ValueHolder stateHolder;

    public MarkerUpdateCoroutine(LatLngPoint markerPosition, ValueHolder stateHolder, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.markerPosition = markerPosition;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (mode) {
            case 0:
                ((MarkerUpdateCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((MarkerUpdateCoroutine) create(completion, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.mode;
        LatLngPoint latLngPoint = this.markerPosition;
        ValueHolder valueHolder = this.stateHolder;
        switch (b) {
            case 0:
                return new MarkerUpdateCoroutine(latLngPoint, valueHolder, continuation, (byte) 0);
            default:
                return new MarkerUpdateCoroutine(latLngPoint, valueHolder, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        byte b = this.mode;
        LatLngPoint latLngPoint = this.markerPosition;
        StateHolder m = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                InlineUtils.throwOnFailure($result);
                CameraController cameraController = (CameraController) m.getValue();
                // Nothing happens if either the controller or the position is null, so a missing
                // position leaves the old end marker in place.
                if (!(cameraController == null || latLngPoint == null)) {
                    org.maplibre.android.maps.g map = cameraController.map;
                    Marker marker = cameraController.endMarker;
                    if (marker != null) {
                        // The old end marker is passed to map.j before a new one is added, and the
                        // field is then overwritten with the marker that map.a returns.
                        map.j(marker);
                    }
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position = new LatLng(latLngPoint.latitude, latLngPoint.longitude);
                    Marker addMarker = map.a(markerOptions);
                    cameraController.endMarker = addMarker;
                }
                return unit;
            default:
                InlineUtils.throwOnFailure($result);
                CameraController cameraController2 = (CameraController) m.getValue();
                if (cameraController2 != null) {
                    LinkedHashMap markers = cameraController2.markers;
                    org.maplibre.android.maps.g map2 = cameraController2.map;
                    // With a null position this branch still calls map2.c and resets the
                    // references; only the new marker is skipped.
                    if (latLngPoint != null) {
                        map2.c();
                        markers.clear();
                        cameraController2.startMarker = null;
                        cameraController2.endMarker = null;
                        MarkerOptions markerOptions2 = new MarkerOptions();
                        markerOptions2.position = new LatLng(latLngPoint.latitude, latLngPoint.longitude);
                        // The returned marker is not stored, so endMarker stays null after this
                        // mode runs.
                        map2.a(markerOptions2);
                    } else {
                        map2.c();
                        markers.clear();
                        cameraController2.startMarker = null;
                        cameraController2.endMarker = null;
                    }
                }
                return unit;
        }
    }
}
