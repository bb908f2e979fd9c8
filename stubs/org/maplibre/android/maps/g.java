// Stand-in for MapLibre's MapLibreMap: keeps style, camera, markers and the selected marker as state and calls the code's style and click callbacks.
package org.maplibre.android.maps;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.maplibre.android.annotations.Marker;
import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.geojson.Feature;

public final class g {
    /** Transform: h(map, update) moves the camera at once. */
    public static final class Transform {
        public void h(g map, unnamed.w10 update) {
            map.camera = update.position;
        }
    }

    /** The marker selection of the annotation manager. */
    public static final class Selection {
        public final List<Marker> selected = new ArrayList<>();

        public void g(Marker marker) {
            if (!selected.contains(marker)) {
                selected.add(marker);
            }
        }
    }

    /** Projection: e(latLng) is the screen point of a position (Web Mercator, 512-pixel tiles). */
    public final class Projection {
        public PointF e(LatLng latLng) {
            double scale = 512.0 * Math.pow(2.0, camera.zoom);
            LatLng centre = camera.target != null ? camera.target : new LatLng(0.0, 0.0);
            return new PointF((float) (width / 2.0 + (worldX(latLng.longitude) - worldX(centre.longitude)) * scale),
                    (float) (height / 2.0 + (worldY(latLng.latitude) - worldY(centre.latitude)) * scale));
        }

        /** fromScreenLocation: the position at a screen point (e's inverse). */
        public LatLng fromScreenLocation(PointF point) {
            double scale = 512.0 * Math.pow(2.0, camera.zoom);
            LatLng centre = camera.target != null ? camera.target : new LatLng(0.0, 0.0);
            double y = worldY(centre.latitude) + (point.y - height / 2.0) / scale;
            return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y)))), (worldX(centre.longitude) + (point.x - width / 2.0) / scale) * 360.0 - 180.0);
        }
    }

    public final Transform d = new Transform();
    public final Selection k = new Selection();
    public final Projection c = new Projection();
    public final int width;
    public final int height;
    public CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 0.0, 0.0, 0.0, null);
    public int lastAnimationMs;
    public final List<Marker> markers = new ArrayList<>();
    private long nextMarkerId;
    private m style;
    private final List<m.OnStyleLoaded> styleCallbacks = new ArrayList<>();
    private final List<unnamed.MapClickListener> clickListeners = new ArrayList<>();

    public g(int width, int height) {
        this.width = width;
        this.height = height;
    }

    static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(latitude));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    /** Loads a style by URL and hands it to the callbacks waiting for it. */
    public void setStyle(String url) {
        style = new m(url);
        style.f = true;
        List<m.OnStyleLoaded> waiting = new ArrayList<>(styleCallbacks);
        styleCallbacks.clear();
        for (m.OnStyleLoaded callback : waiting) {
            callback.onStyleLoaded(style);
        }
    }

    /** getStyle(callback): now if a style is loaded, else once one is. */
    public void k(m.OnStyleLoaded callback) {
        if (style != null && style.f) {
            callback.onStyleLoaded(style);
        } else {
            styleCallbacks.add(callback);
        }
    }

    public void addOnMapClickListener(unnamed.MapClickListener listener) {
        clickListeners.add(listener);
    }

    /** A tap at a screen point: the click listeners in turn until one handles the position there. */
    void click(PointF point) {
        LatLng at = c.fromScreenLocation(point);
        for (unnamed.MapClickListener listener : new ArrayList<>(clickListeners)) {
            if (listener.onMapClick(at)) {
                return;
            }
        }
    }

    public m f() {
        return style;
    }

    public CameraPosition e() {
        return camera;
    }

    /** animateCamera: nothing is animated here, the camera takes the update's position. */
    public void b(unnamed.w10 update, int durationMs) {
        lastAnimationMs = durationMs;
        camera = update.position;
    }

    /** cancelTransitions: nothing runs between frames here. */
    public void g() {
    }

    public Marker a(unnamed.oa3 options) {
        Marker marker = new Marker(nextMarkerId++, options.position(), options.i, options.j);
        markers.add(marker);
        return marker;
    }

    public void c() {
        markers.clear();
        k.selected.clear();
    }

    public void j(Marker marker) {
        markers.remove(marker);
        k.selected.remove(marker);
    }

    /** queryRenderedFeatures: the features of the layers' GeoJSON sources with a position inside the box. */
    public List<Feature> i(RectF box, String... layerIds) {
        List<Feature> found = new ArrayList<>();
        if (style == null) {
            return found;
        }
        for (String layerId : layerIds) {
            Layer layer = style.e(layerId);
            Source source = layer == null ? null : style.f(layer.sourceId);
            if (!(source instanceof GeoJsonSource) || ((GeoJsonSource) source).json == null) {
                continue;
            }
            try {
                JSONArray features = new JSONObject(((GeoJsonSource) source).json).getJSONArray("features");
                for (int index = 0; index < features.length(); index++) {
                    JSONObject feature = features.getJSONObject(index);
                    JSONArray coordinates = feature.getJSONObject("geometry").getJSONArray("coordinates");
                    List<double[]> positions = new ArrayList<>();
                    boolean inside = false;
                    for (int p = 0; p < coordinates.length(); p++) {
                        JSONArray position = coordinates.getJSONArray(p);
                        double[] lngLat = {position.getDouble(0), position.getDouble(1)};
                        positions.add(lngLat);
                        PointF point = c.e(new LatLng(lngLat[1], lngLat[0]));
                        inside |= box.contains(point.x, point.y);
                    }
                    if (inside) {
                        found.add(new Feature(feature.optJSONObject("properties"), positions));
                    }
                }
            } catch (org.json.JSONException e) {
                throw new RuntimeException(e);
            }
        }
        return found;
    }
}
