// Stand-in for Compose UI's IntRect.toAndroidRect.
package unnamed;

import android.graphics.Rect;

public final class lt1 {
    public static Rect Q(oh2 rect) {
        return new Rect(rect.a, rect.b, rect.c, rect.d);
    }
}
