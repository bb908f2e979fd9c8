// Stand-in for MapLibre's Icon under a renamed name: its id and bitmap.
package unnamed;

import android.graphics.Bitmap;

public final class ob2 {
    public final String id;
    public final Bitmap bitmap;

    public ob2(String id, Bitmap bitmap) {
        this.id = id;
        this.bitmap = bitmap;
    }
}
