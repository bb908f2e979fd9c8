// Stand-in name for androidx.core's WindowInsetsCompat.Impl34 as some insets files name it: m86 under the WindowInsetsCompat name.
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.List;

public class WindowInsetsImpl34 extends m86 {
    public final WindowInsets platformInsets;

    public WindowInsetsImpl34(WindowInsetsCompat host, WindowInsets insets) {
        super(host == null ? null : host.insets, insets);
        this.platformInsets = c;
    }

    public WindowInsetsImpl34(WindowInsetsCompat host, WindowInsetsImpl34 other) {
        super(host == null ? null : host.insets, other);
        this.platformInsets = c;
    }

    /**
     * Always empty in this stub, whereas androidx.core gives the platform's bounding rectangles
     * for the requested types.
     */
    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return Collections.emptyList();
    }

    public void release() {
    }
}
