// Stand-in for MapLibre's MarkerOptions as some files fill it: the position in its own field.
package unnamed;

import org.maplibre.android.geometry.LatLng;

public final class MarkerOptions extends oa3 {
    public LatLng position;

    @Override
    public LatLng position() {
        return position != null ? position : g;
    }
}
