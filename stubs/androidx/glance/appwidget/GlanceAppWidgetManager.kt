// Stand-in for Glance's GlanceAppWidgetManager: the placed widgets of this app's widget providers.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId

class GlanceAppWidgetManager(val context: Context) {
    /** Every placed widget of the app's providers (its receivers of widget updates; the app has one widget). */
    suspend fun getGlanceIds(widget: Class<*>): List<GlanceId> {
        val manager = AppWidgetManager.getInstance(context)
        val receivers = context.packageManager.queryBroadcastReceivers(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName), 0,
        )
        return receivers
            .flatMap { manager.getAppWidgetIds(ComponentName(it.activityInfo.packageName, it.activityInfo.name)).toList() }
            .map { GlanceId(it) }
    }
}
