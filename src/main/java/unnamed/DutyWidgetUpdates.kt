package unnamed

import android.appwidget.AppWidgetManager
import android.content.Context
import com.fennero.directory.R
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withContext

/**
 * The duty widget's update: the facilities on duty now in the chosen province (at most
 * [MAX_ROWS] rows), or the no-province message; drawn through DutyWidgetContent.
 */
object DutyWidgetUpdates {
    const val MAX_ROWS = 5

    suspend fun load(context: Context, source: RemoteDataSource, provinceId: String?): WidgetState {
        val title = context.getString(R.string.widget_duty_title)
        if (provinceId == null) return WidgetState(ProvinceLoadState.NO_PROVINCE, title, emptyList<DutyItem>(), null)
        return try {
            // DirectoryQuery's dutyNow filter is on unless mask bit 8 is set.
            val query = DirectoryQuery(provinceId, null, false, false, null, null, null, null, null, null, 2 or 4 or 16 or 32 or 512 or 1024 or 2048)
            var page = source.fetchTracks(query, null)
            val items = page.items.map {
                val facility = it as FacilitySummary
                DutyItem(facility.id, facility.nameAr, facility.cityNameAr)
            }
            // The count takes every page.
            var count = items.size
            while (page.hasMore && page.nextCursor != null) {
                page = source.fetchTracks(query, page.nextCursor)
                count += page.items.size
            }
            if (items.isEmpty()) {
                WidgetState(ProvinceLoadState.EMPTY, title, items, context.getString(R.string.widget_duty_count, 0))
            } else {
                WidgetState(ProvinceLoadState.LIST, title, items, context.getString(R.string.widget_duty_count, count))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            WidgetState(ProvinceLoadState.OFFLINE, title, emptyList<DutyItem>(), null)
        }
    }

    /** Loads the state and shows it on each given widget (on the main thread). */
    suspend fun update(context: Context, manager: AppWidgetManager, widgetIds: IntArray) {
        val graph = RemoteSource.get(context)
        val source = RemoteDataSource(graph.transport.get() as Transport, graph.gateway.get() as Transport)
        val state = load(context, source, AppPreferences(context).provinceId())
        withContext(kotlinx.coroutines.Dispatchers.Main) {
            val views = GlanceRemoteViews.render(context, DutyWidgetContent(state, WidgetActions(context), context, MAX_ROWS))
            for (id in widgetIds) manager.updateAppWidget(id, views)
        }
    }
}
