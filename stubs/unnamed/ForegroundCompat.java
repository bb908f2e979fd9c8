// Stand-in for androidx.core's ServiceCompat.startForeground (Api29/Api34 impls): puts the service in the foreground as notification 2 with its type.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundCompat {
    public static final int NOTIFICATION_ID = 2;

    public static void startForegroundApi34(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }

    public static void startForegroundApi29(Service service, Notification notification, int type) {
        service.startForeground(NOTIFICATION_ID, notification, type);
    }
}
