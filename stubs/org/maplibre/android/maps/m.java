// Stand-in for MapLibre's Style: its URL, sources, layers and images as state; f tells it is fully loaded.
package org.maplibre.android.maps;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.Source;

/**
 * A duplicate source or layer id throws IllegalStateException in this stub, where MapLibre throws
 * CannotAddSourceException or CannotAddLayerException.
 */
public final class m {
    /** Style.OnStyleLoaded. */
    public interface OnStyleLoaded {
        void onStyleLoaded(m style);
    }

    public final String url;
    public boolean f;
    public final Map<String, Source> sources = new LinkedHashMap<>();
    public final Map<String, Layer> layers = new LinkedHashMap<>();
    public final Map<String, Bitmap> images = new LinkedHashMap<>();

    public m(String url) {
        this.url = url;
    }

    public Source f(String id) {
        return sources.get(id);
    }

    public Layer e(String id) {
        return layers.get(id);
    }

    public void c(Source source) {
        if (sources.containsKey(source.id)) {
            throw new IllegalStateException("Source " + source.id + " already exists");
        }
        sources.put(source.id, source);
    }

    public void a(String name, Bitmap image) {
        images.put(name, image);
    }

    public void b(Layer layer) {
        if (layers.containsKey(layer.id)) {
            throw new IllegalStateException("Layer " + layer.id + " already exists");
        }
        layers.put(layer.id, layer);
    }
}
