package unnamed;

import android.app.Activity;
import android.content.Context;

import com.fennero.directory.R;

/**
 * The LocationPermission route's screen. The first commit's body (HomeScreenContent2 kind 3) can't build
 * yet (it needs SuspendAction), so this is the plainest one after it: the notice, "Allow location"
 * asking the platform for the location permissions (LocationPermissions.locationPermissions) and
 * "Not now"; either one leaves the prompt.
 */
public final class LocationPermissionScreen {
    static final int REQUEST = 0x10C;

    public static void show(NavHost nav, Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        PlainScreenParts.text(Strings.get(R.string.onboarding_notice_location_permission, composer), composer);
        PlainScreenParts.button(Strings.get(R.string.location_allow, composer), true, () -> {
            if (context instanceof Activity) {
                ((Activity) context).requestPermissions(LocationPermissions.INSTANCE.getLocationPermissions().toArray(new String[0]), REQUEST);
            }
            nav.pop();
        }, composer);
        PlainScreenParts.button(Strings.get(R.string.location_later, composer), true, nav::pop, composer);
    }

    /** Whether the app may read the location already (then Home offers no prompt). */
    static boolean granted(Context context) {
        for (String permission : LocationPermissions.INSTANCE.getLocationPermissions()) {
            if (context.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }
        return false;
    }
}
