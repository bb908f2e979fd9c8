// Stand-in for MapLibre's BaseMarkerOptions under a renamed name: g the position, i the title, j the icon.
package unnamed;

import org.maplibre.android.geometry.LatLng;

public class oa3 {
    public LatLng g;
    public String i;
    public ob2 j;

    public LatLng position() {
        return g;
    }
}
