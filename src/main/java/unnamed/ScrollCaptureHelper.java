/*
 * Offers at most one ScrollCaptureTarget to the consumer: candidates gathered from source.a() are
 * sorted, and the last becomes the target, with a vd0 delegate built from its bounds, a coroutine
 * scope from context, this helper and the view. When no candidate is found the consumer is not
 * called.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final g64 captureActive = er1.M(Boolean.FALSE);

    public final void onScrollCaptureSearch(qa view, k55 source, wl0 context, Consumer consumer) {
        eh3 captures = new eh3(new x15[16]);
        vp1.F(source.a(), 0, new v15(1, captures, eh3.class, "add", "add(Ljava/lang/Object;)Z", 8));
        fb0 byOffset = hy.d0(new o05((byte) 7), new o05((byte) 8));
        // Only the first i slots of the backing array g hold candidates, so sorting stops at i.
        Arrays.sort(captures.g, 0, captures.i, byOffset);
        int limit = captures.i;
        // The last candidate in sort order is the one offered for capture.
        x15 candidate = (x15) (limit == 0 ? null : captures.g[limit - 1]);
        if (candidate != null) {
            oh2 bounds = candidate.c;
            pj0 coroutineScope = eb.a(context);
            vd0 delegate = new vd0(candidate.a, bounds, coroutineScope, this, view);
            wn3 layoutCoordinates = candidate.d;
            qq4 it = sq1.y(layoutCoordinates).M(layoutCoordinates, true);
            int left = bounds.a;
            // Packs the top-left corner as x in the high and y in the low 32 bits.
            long topLeft = bounds.b & 0xffffffffL | (long) left << 32;
            Rect rect = lt1.Q(ns1.H(it));
            // Unpacking gives the point (bounds.a, bounds.b); the mask keeps a negative top from
            // spreading into the high half.
            Point point = new Point((int) (topLeft >> 32), (int) (topLeft & 0xffffffffL));
            ScrollCaptureTarget localBoundsOfRootCapture = new ScrollCaptureTarget(view, rect, point, delegate);
            localBoundsOfRootCapture.setScrollBounds(lt1.Q(bounds));
            consumer.accept(localBoundsOfRootCapture);
        }
    }
}
