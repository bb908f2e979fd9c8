// Stand-in for Glance's widget state: each placed widget's preferences, kept in a preferences file of its own.
package androidx.glance.appwidget.state

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.preferences.core.MutablePreferences
import androidx.glance.GlanceId

fun appWidgetStatePreferences(context: Context, glanceId: GlanceId): SharedPreferences =
    context.getSharedPreferences("appWidget-" + glanceId.appWidgetId, Context.MODE_PRIVATE)

suspend fun updateAppWidgetState(context: Context, glanceId: GlanceId, updateState: suspend (MutablePreferences) -> Unit) {
    val editor = appWidgetStatePreferences(context, glanceId).edit()
    updateState(MutablePreferences(editor))
    editor.commit()
}
