// Stand-in for MapLibre's IconFactory under a renamed name: e(context) the factory, b(bitmap) an icon with a new id.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class rb2 {
    private static rb2 instance;
    private int nextId;

    public static synchronized rb2 e(Context context) {
        if (instance == null) {
            instance = new rb2();
        }
        return instance;
    }

    public synchronized ob2 b(Bitmap bitmap) {
        return new ob2("com.mapbox.icons.icon_" + ++nextId, bitmap);
    }
}
