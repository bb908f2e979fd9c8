// Stand-in for Glance's TranslationContext: the widget's context, id and action receivers.
package unnamed;

import android.content.ComponentName;
import android.content.Context;

public final class WidgetContext {
    public final Context context;
    public final int appWidgetId;
    public final ComponentName actionReceiver;
    public final NavSound receivers;

    public WidgetContext(Context context, int appWidgetId, ComponentName actionReceiver, NavSound receivers) {
        this.context = context;
        this.appWidgetId = appWidgetId;
        this.actionReceiver = actionReceiver;
        this.receivers = receivers;
    }
}
