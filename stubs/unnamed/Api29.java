// Stand-in for Compose UI's Paint helpers from API 29: colour longs and blend modes on the platform Paint.
package unnamed;

import android.graphics.Paint;

public final class Api29 {
    public static final Api29 INSTANCE = new Api29();

    public long getColorLong(Paint paint) {
        return paint.getColorLong();
    }

    public void setColorLong(Paint paint, long color) {
        paint.setColor(color);
    }

    public void setBlendMode(Paint paint, int mode) {
        paint.setBlendMode(BlendModes.toBlendMode(mode));
    }
}
