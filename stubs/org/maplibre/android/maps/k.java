// Stand-in for MapLibre's MapView: a plain view that makes its map on first getMapAsync and hands it to the callback.
package org.maplibre.android.maps;

import android.content.Context;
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
}
