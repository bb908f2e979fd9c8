/*
 * When the map reports it is ready, builds a CameraController from the ready map and a MapContext
 * of the stored map. It then passes the controller and the listener, wrapped in a MapReadyAction,
 * to mapLibreMap.k.
 */
package unnamed;

public final class MapReadyCallback implements MapCallback {

    public final org.maplibre.android.maps.k map;
    public final ValueHolder listener;

    public MapReadyCallback(org.maplibre.android.maps.k map, ValueHolder valueHolder) {
        this.map = map;
        this.listener = valueHolder;
    }

    @Override
    public final void onMapReady(org.maplibre.android.maps.g mapLibreMap) {
        mapLibreMap.getClass();
        CameraController controller = new CameraController(
                mapLibreMap, null, new MapContext(this.map, (byte) 0));
        mapLibreMap.k(new MapReadyAction(controller, this.listener, (byte) 1));
    }
}
