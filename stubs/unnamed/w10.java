// Stand-in for MapLibre's CameraUpdate under a renamed name: the camera position it moves to.
package unnamed;

import org.maplibre.android.camera.CameraPosition;

public final class w10 {
    public final CameraPosition position;

    public w10(CameraPosition position) {
        this.position = position;
    }
}
