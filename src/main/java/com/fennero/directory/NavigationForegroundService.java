/*
 * Keeps a foreground notification showing the progress of an active navigation session. onCreate
 * registers the low-importance "navigation" channel. Each onStartCommand reads the current
 * NavigationState from notices.bannerData, builds the notification text with buildNotification,
 * promotes the service to the foreground and passes a new NavigationUpdater with scope to eb.G. If
 * there is no state, or promotion throws, the service stops itself instead, and onDestroy passes
 * scope to eb.f.
 */
package com.fennero.directory;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

import unnamed.ChannelGuard;
import unnamed.Distance;
import unnamed.ErrorLog;
import unnamed.ForegroundCompat;
import unnamed.Geometry;
import unnamed.KilometresDistance;
import unnamed.MetresDistance;
import unnamed.NavigationState;
import unnamed.NavigationUpdater;
import unnamed.NavigationBanner;
import unnamed.ServiceBase;
import unnamed.e53;
import unnamed.eb;
import unnamed.hv0;
import unnamed.k31;
import unnamed.pj0;
import unnamed.ti5;
import unnamed.xz;
import unnamed.zo3;
import unnamed.zs1;

public final class NavigationForegroundService extends ServiceBase {
    public static final int NO_FLAGS = 0;

    /**
     * Built once per service instance in the constructor and shared by every updater launched in
     * onStartCommand.
     */
    public final pj0 scope;
    public NavigationBanner notices = NavigationBanner.INSTANCE;

    public NavigationForegroundService() {
        ti5 job = zs1.f();
        hv0 dispatcher = k31.a;
        scope = eb.a(xz.Z(job, e53.a.l));
    }

    /**
     * Returns null, after ErrorLog.logUnexpected, when the distance is neither metres nor
     * kilometres. Otherwise the text is the rerouting message or the remaining distance plus
     * minutes.
     */
    public final Notification buildNotification(NavigationState notice) {
        // The channel id must match the one created in onCreate, or the notification has no
        // channel on API 26 and newer.
        zo3 builder = new zo3(this, "navigation");
        builder.u.icon = R.drawable.ic_notification;
        builder.p = getColor(R.color.token_colors_primary);
        builder.e = zo3.b(getString(R.string.app_navigation_title));
        String contentText;
        if (notice.rerouting) {
            contentText = getString(R.string.app_navigation_rerouting);
        } else {
            Distance distance = Geometry.toDistance(notice.distance);
            String distanceText;

            if (distance instanceof MetresDistance) {
                distanceText = getString(R.string.ds_distance_metres, ((MetresDistance) distance).metres);
            } else if (distance instanceof KilometresDistance) {
                // Whole kilometres and tenths are separate format arguments, so a distance with
                // kilometres 3 and tenths 4 fills the string with 3 and 4.
                distanceText = getString(R.string.ds_distance_kilometres, ((KilometresDistance) distance).kilometres, ((KilometresDistance) distance).tenths);
            } else {
                ErrorLog.logUnexpected();
                return null;
            }

            // getQuantityString picks the plural form from remainingMinutes and also uses it as
            // the format argument, so 1 and 5 can select different wordings.
            contentText = getString(R.string.app_navigation_remaining, distanceText, getResources().getQuantityString(R.plurals.app_navigation_minutes, notice.remainingMinutes, notice.remainingMinutes));
        }
        builder.f = zo3.b(contentText);
        // Tapping the notification brings the app's launcher activity to the front.
        PendingIntent contentIntent = null;
        Intent launchIntent = this.getPackageManager().getLaunchIntentForPackage(this.getPackageName());
        if (launchIntent != null) {
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // FLAG_IMMUTABLE is required for PendingIntents on API 31 and newer. If there is no
            // launch intent, contentIntent stays null and the notification has no tap action.
            contentIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        }
        builder.g = contentIntent;
        builder.c(2, true);
        builder.c(8, true);
        builder.v = true;
        builder.n = "navigation";
        builder.s = true;
        return builder.a();
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service runs only through start commands.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = this.getSystemService(NotificationManager.class);
            ChannelGuard.check();
            NotificationChannel channel = new NotificationChannel("navigation", getString(R.string.app_navigation_channel), NotificationManager.IMPORTANCE_LOW);
            channel.setShowBadge(false);
            manager.createNotificationChannel(channel);
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int arg) {
        NavigationState notice = notices.bannerData.getValue();
        if (notice == null) {
            stopSelf();
            // START_NOT_STICKY, here and below, asks the system not to recreate the service after
            // it is killed unless new start intents are pending.
            return START_NOT_STICKY;
        }
        try {
            Notification notification = buildNotification(notice);
            // Runs as a location foreground service on API 29 and newer.
            if (Build.VERSION.SDK_INT >= 34) {
                ForegroundCompat.startForegroundApi34(this, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else if (Build.VERSION.SDK_INT >= 29) {
                ForegroundCompat.startForegroundApi29(this, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(2, notification);
            }
        } catch (RuntimeException ex) {
            // A runtime failure while building or promoting stops the service rather than leaving
            // it running without a foreground notification.
            this.stopSelf();
            return START_NOT_STICKY;
        }
        // Each start command creates and launches another updater on scope, so repeated starts add
        // updaters rather than replacing one.
        NavigationUpdater updater = new NavigationUpdater(this, null, (byte) 25);
        eb.G(scope, null, null, updater, 3);
        return START_NOT_STICKY;
    }

    @Override
    public final void onDestroy() {
        eb.f(scope, null);
        super.onDestroy();
    }
}
