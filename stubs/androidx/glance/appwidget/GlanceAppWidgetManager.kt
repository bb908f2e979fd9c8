// Stand-in for Glance's GlanceAppWidgetManager: the placed widgets of this app's widget providers.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.glance.GlanceId

class GlanceAppWidgetManager(val context: Context) {
    /** Every placed widget of the app's providers (the app has one widget). */
    suspend fun getGlanceIds(widget: Class<*>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context)
        return manager.installedProviders
            .filter { it.provider.packageName == context.packageName }
            .flatMap { manager.getAppWidgetIds(it.provider).toList() }
            .map { GlanceId(it) }
    }
}
