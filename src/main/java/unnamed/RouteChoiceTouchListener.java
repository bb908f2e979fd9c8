/*
 * Map click handler that looks for an alternate-route line near the tap and reports its choice
 * number. It converts the tapped coordinate to a screen point, queries the rendered features of
 * the alternates line layer in a box around that point, and passes the first integer choice
 * property it finds to the callback. The click counts as handled only when a choice was found.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.geojson.Feature;

public final class RouteChoiceTouchListener implements MapClickListener {
    public final CameraController mapState;
    public final ActionInterface choiceCallback;

    public RouteChoiceTouchListener(CameraController mapState, ActionInterface choiceCallback) {
        this.mapState = mapState;
        this.choiceCallback = choiceCallback;
    }

    @Override
    public final boolean onMapClick(LatLng latLng) {
        CameraController state = mapState;
        RouteLayerManager manager = state.markerOptions;
        PointF screenPoint = state.map.c.e(latLng);
        manager.getClass();

        org.maplibre.android.maps.m style = (org.maplibre.android.maps.m) manager.shader;
        Integer choice = null;
        // With no style, or a style without the alternates layer, the tap is not consumed and the
        // callback is not run.
        if (style == null) {
            choice = null;
        } else if (style.e("directory-route-alternates-line") == null) {
            choice = null;
        } else {
            // Hit area of 28 pixels around the tapped point.
            float x = screenPoint.x;
            float y = screenPoint.y;
            // For a tap at (100, 200), the box spans 72 to 128 horizontally and 172 to 228
            // vertically.
            RectF rect = new RectF(x - 28.0f, y - 28.0f, x + 28.0f, y + 28.0f);
            Object queryResult;
            try {
                queryResult = ((org.maplibre.android.maps.g) manager.paint).i(rect, "directory-route-alternates-line");
            } catch (Throwable throwable) {
                // A failing feature query is treated as an empty feature list instead of being
                // rethrown.
                queryResult = new Failure(throwable);
            }
            Iterable features = (List) (queryResult instanceof Failure ? null : queryResult);
            if (features == null) features = EmptyList.INSTANCE;
            Iterator iterator = features.iterator();
            while (iterator.hasNext()) {
                Feature feature = (Feature) iterator.next();
                Object numberResult;
                try {
                    Number choiceNumber = feature.getNumberProperty("choice");
                    // Number properties are truncated to int, so 2.7 gives choice 2. Features
                    // without the property, or whose lookup throws, are skipped.
                    numberResult = choiceNumber != null ? choiceNumber.intValue() : null;
                } catch (Throwable throwable) {
                    numberResult = new Failure(throwable);
                }
                Integer candidate = (Integer) (numberResult instanceof Failure ? null : numberResult);
                if (candidate != null) {
                    choice = candidate;
                    break;
                }
            }
        }

        // Returning false reports the click as unhandled.
        if (choice == null) return false;

        choiceCallback.invoke(choice);
        return true;
    }
}
