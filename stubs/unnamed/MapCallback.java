// Stand-in for MapLibre's OnMapReadyCallback under the name the files use.
package unnamed;

public interface MapCallback {
    void onMapReady(org.maplibre.android.maps.g map);
}
