// Stand-in for MapLibre's GeoJsonSource: keeps the GeoJSON text a(json) gives it.
package org.maplibre.android.style.sources;

public final class GeoJsonSource extends Source {
    public String json;

    public GeoJsonSource(String id) {
        super(id);
    }

    public void a(String json) {
        this.json = json;
    }
}
