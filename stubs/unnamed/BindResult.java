// Stand-in for Play services' ConnectionResult: a status code, its resolution and message.
package unnamed;

import android.app.PendingIntent;

public final class BindResult {
    public static final BindResult SUCCESS = new BindResult(0, null, null);
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;

    public BindResult(int statusCode, PendingIntent resolution, String message) {
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }
}
