package unnamed;

/**
 * Runs once the map's style has loaded: the controller adds the route sources and layers to the
 * style, then is published through the listener, so the map code sees it only when it can draw.
 */
public final class MapReadyAction implements org.maplibre.android.maps.m.OnStyleLoaded {
    public final CameraController controller;
    public final ValueHolder listener;
    public final byte kind;

    public MapReadyAction(CameraController controller, ValueHolder listener, byte kind) {
        this.controller = controller;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onStyleLoaded(org.maplibre.android.maps.m style) {
        controller.markerOptions.attachLayers();
        listener.setValue(controller);
    }
}
