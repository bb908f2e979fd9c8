// Stand-in for androidx.core's NotificationCompat.Builder under a renamed name: title e, text f, tap intent g, colour p, category n, local-only s, silent v, flags through c(), the notification u; a() builds it.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public final class zo3 {
    public final Context a;
    public final String channelId;
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public String n;
    public int p;
    public boolean s;
    public boolean v;
    public final Notification u = new Notification();

    public zo3(Context context, String channelId) {
        this.a = context;
        this.channelId = channelId;
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void c(int flag, boolean on) {
        if (on) {
            u.flags |= flag;
        } else {
            u.flags &= ~flag;
        }
    }

    public Notification a() {
        Notification.Builder builder = new Notification.Builder(a, channelId)
                .setSmallIcon(u.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setColor(p)
                .setCategory(n)
                .setLocalOnly(s)
                .setOngoing((u.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((u.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0);
        if (v) {
            builder.setSound(null).setVibrate(null);
        }
        return builder.build();
    }
}
