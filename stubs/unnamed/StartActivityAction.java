// Stand-in for Glance's StartActivityIntentAction: an intent and its parameters.
package unnamed;

import android.content.Intent;

public final class StartActivityAction implements WidgetAction {
    public final Intent intent;
    public final ActionParams params;

    public StartActivityAction(Intent intent, ActionParams params) {
        this.intent = intent;
        this.params = params;
    }
}
