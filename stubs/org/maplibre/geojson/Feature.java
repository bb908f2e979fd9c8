// Stand-in for MapLibre's GeoJSON Feature: its properties and its geometry's positions (longitude, latitude).
package org.maplibre.geojson;

import java.util.List;

import org.json.JSONObject;

public final class Feature {
    public final JSONObject properties;
    public final List<double[]> positions;

    public Feature(JSONObject properties, List<double[]> positions) {
        this.properties = properties;
        this.positions = positions;
    }

    public Number getNumberProperty(String key) {
        Object value = properties == null ? null : properties.opt(key);
        return value instanceof Number ? (Number) value : null;
    }
}
