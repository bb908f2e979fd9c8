// Stand-in for androidx.work's ConstraintsState (the base of ConstraintsNotMet), and for the duty widget's GlanceAppWidget that WidgetStateUpdater updates: update draws one placed widget from its saved state.
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import androidx.glance.GlanceId;
import androidx.glance.appwidget.state.AppWidgetStateKt;

public class WorkerResult {
    /** Draws the widget from the "state" its Glance state holds; a widget with none is left as it is. */
    public void update(Context context, GlanceId glanceId) {
        WidgetState state = WidgetState.parse(AppWidgetStateKt.appWidgetStatePreferences(context, glanceId).getString("state", null));
        if (state == null) {
            return;
        }
        AppWidgetManager.getInstance(context).updateAppWidget(glanceId.getAppWidgetId(),
                GlanceRemoteViews.render(context, new DutyWidgetContent(state, new WidgetActions(context), context, DutyWidgetUpdates.MAX_ROWS)));
    }
}
