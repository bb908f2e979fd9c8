// Stand-in for Compose UI's shared empty platform canvas.
package unnamed;

import android.graphics.Canvas;

public final class Canvases {
    public static final Canvas EMPTY_CANVAS = new Canvas();
}
