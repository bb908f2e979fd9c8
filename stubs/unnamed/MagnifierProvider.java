// Stand-in for Compose foundation's PlatformMagnifierFactory.
package unnamed;

import android.view.View;

public interface MagnifierProvider {
    boolean isSupported();

    PlatformMagnifierHandle createMagnifier(View view, boolean useDefault, long size, float cornerRadius, float elevation, boolean clippingEnabled, tx0 density, float initialZoom);
}
