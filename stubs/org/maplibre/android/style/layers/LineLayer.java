// Stand-in for MapLibre's LineLayer: a layer drawing its source's lines.
package org.maplibre.android.style.layers;

public final class LineLayer extends Layer {
    public LineLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
