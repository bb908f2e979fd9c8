/*
 * Emits one button, labelled with settings_permissions, whose tap opens the system's application
 * details screen for this app's own package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.fennero.directory.R;

import kotlin.Unit;

/** The settings screen's permissions section (kind 1): one row that opens the app's system settings page. */
public final class PermissionsSectionContent implements ComposeLambda4 {
    public final Context context;
    public final byte kind;

    public PermissionsSectionContent(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ClickHandler open = new ClickHandler() {
            @Override
            public Object invoke() {
                // The package: URI built from context's package name picks this app's details
                // page.
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
                // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an Activity, and
                // Android refuses to start an activity from a non-activity context without it.
                context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            }
        };
        c.emit(new UiNode("button").handler(open).text(Strings.get(R.string.settings_permissions, c)), null);
        return Unit.INSTANCE;
    }
}
