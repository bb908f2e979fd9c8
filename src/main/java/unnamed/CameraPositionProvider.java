/*
 * Declares one operation that builds a MapLibre camera position from the given map argument.
 */
package unnamed;

import org.maplibre.android.camera.CameraPosition;

public interface CameraPositionProvider {
    CameraPosition toCameraPosition(org.maplibre.android.maps.g map);
}
