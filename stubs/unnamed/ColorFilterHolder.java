// Stand-in for Compose UI's ColorFilter: the platform filter it wraps.
package unnamed;

import android.graphics.ColorFilter;

public final class ColorFilterHolder {
    public final ColorFilter filter;

    public ColorFilterHolder(ColorFilter filter) {
        this.filter = filter;
    }
}
