/*
 * Wraps a platform WindowInsets object and answers bounding-rect queries. It converts the
 * library's type mask with InsetsTypes.toPlatformType and passes the result to the platform insets
 * inherited from WindowInsetsImpl34; release does nothing.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class BoundingRectsWindowInsets extends WindowInsetsImpl34 {
    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat,
            BoundingRectsWindowInsets boundingRectsWindowInsets) {
        super(windowInsetsCompat, boundingRectsWindowInsets);
    }

    public BoundingRectsWindowInsets(WindowInsetsCompat windowInsetsCompat,
            WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public List<Rect> getBoundingRects(int typeMask) {
        // The mask is translated to platform type bits before the query, and the returned list
        // comes straight from the platform call.
        return platformInsets.getBoundingRects(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int typeMask) {
        return platformInsets.getBoundingRectsIgnoringVisibility(InsetsTypes.toPlatformType(typeMask));
    }

    @Override
    public void release() {}
}
