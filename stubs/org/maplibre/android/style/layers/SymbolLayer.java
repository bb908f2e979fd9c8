// Stand-in for MapLibre's SymbolLayer: a layer drawing its source's icons and labels.
package org.maplibre.android.style.layers;

public final class SymbolLayer extends Layer {
    public SymbolLayer(String id, String sourceId) {
        super(id, sourceId);
    }
}
