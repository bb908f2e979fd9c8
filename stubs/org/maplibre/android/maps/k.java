// Stand-in for MapLibre's MapView: a plain view that makes its map on first getMapAsync and hands it to the callback; a tap on it is a click on the map (no pan or zoom gestures).
package org.maplibre.android.maps;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public final class k extends FrameLayout {
    private g map;

    public k(Context context) {
        super(context);
    }

    public void getMapAsync(unnamed.MapCallback callback) {
        if (map == null) {
            android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
            map = new g(metrics.widthPixels, metrics.heightPixels);
        }
        callback.onMapReady(map);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && map != null) {
            map.click(new PointF(event.getX(), event.getY()));
        }
        return true;
    }
}
