package unnamed;

import android.provider.Settings;

/**
 * Tells the camera whether to skip animations: true when the system's animator duration scale
 * is 0 (animations off), read from the map view's context.
 */
public final class MapContext implements ClickHandler {
    public final org.maplibre.android.maps.k mapView;
    public final byte kind;

    public MapContext(org.maplibre.android.maps.k mapView, byte kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        float scale = Settings.Global.getFloat(mapView.getContext().getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
        return scale == 0.0f;
    }
}
