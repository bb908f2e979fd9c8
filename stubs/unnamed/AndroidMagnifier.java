// Stand-in for Compose foundation's Android PlatformMagnifier: holds the platform Magnifier.
package unnamed;

import android.widget.Magnifier;

public final class AndroidMagnifier implements PlatformMagnifierHandle {
    public final Magnifier magnifier;

    public AndroidMagnifier(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
