// Stand-in for MapLibre's Marker: g its id on the map, its position, title and icon; d(position) moves it.
package org.maplibre.android.annotations;

import org.maplibre.android.geometry.LatLng;

public final class Marker {
    public final long g;
    public LatLng position;
    public final String title;
    public final Object icon;

    public Marker(long id, LatLng position, String title, Object icon) {
        this.g = id;
        this.position = position;
        this.title = title;
        this.icon = icon;
    }

    public void d(LatLng position) {
        this.position = position;
    }
}
