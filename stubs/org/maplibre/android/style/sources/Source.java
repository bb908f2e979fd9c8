// Stand-in for MapLibre's Source: a style source by id.
package org.maplibre.android.style.sources;

public abstract class Source {
    public final String id;

    protected Source(String id) {
        this.id = id;
    }
}
