/*
 * source reads the installed version code from PackageManager each time it is invoked, and returns
 * null when the package lookup fails. startUpdate opens the app's Play Store details page through
 * a VIEW intent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/** Reads the installed version code and opens the app's store page for an update. */
public final class AppUpdateManager {
    public final Context context;
    public final kotlin.jvm.functions.Function0<Integer> source;

    public AppUpdateManager(Context context) {
        this.context = context;
        this.source = () -> {
            try {
                return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
            } catch (PackageManager.NameNotFoundException e) {
                return null;
            }
        };
    }

    public void startUpdate() {
        Uri page = Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // NEW_TASK is required because context may not be an Activity, and starting an activity
        // from a non-Activity context needs that flag.
        context.startActivity(new Intent(Intent.ACTION_VIEW, page).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
