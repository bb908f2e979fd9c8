// Stand-in for MapLibre's OnMapClickListener under the name the files use: true when the tap was handled.
package unnamed;

import org.maplibre.android.geometry.LatLng;

public interface MapClickListener {
    boolean onMapClick(LatLng point);
}
