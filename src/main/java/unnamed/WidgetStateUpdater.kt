package unnamed

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.first

class WidgetStateUpdater(
    val context: Context,
    val repository: RemoteDataSource,
    val api: ContentSyncRepository,
    val dispatchers: Dispatchers,
    val stateStore: StateStore,
) {

    val prefsHolder = PrefsHolder(context)

    /**
     * Rebuild the widget state from the record with the given id, if it is the current selection.
     */
    suspend fun refreshWidgetState(id: String) {
        // The selection must match the given id; otherwise the saved state and the widgets are
        // left unchanged.
        val currentId = dispatchers.selection.first()
        if (currentId.id != id) return

        val detail = api.fetchRecord(id) ?: return
        // At most three tracks are kept for the widget.
        val tracks = StateMapper.toTracks(detail.items).take(3)

        // With no fallback url, only cached thumbnails are used and nothing is loaded remotely.
        val map = fetchPages(tracks.map { it.url }, null)

        val state = StateMapper.buildState(detail.info.name, tracks, map, detail.timestamp)
        saveAndUpdateWidgets(state)
    }

    /**
     * Whether any widget instance is placed; false if that can't be determined.
     */
    suspend fun hasPendingSessions(): Boolean {
        return runCatching {
            GlanceAppWidgetManager(context).getGlanceIds(WorkerResult::class.java).isNotEmpty()
        }.getOrDefault(false)
    }

    /**
     * Look up the cached detail of each url, returning a map of url → thumbnail.
     * Only [fallbackUrl] is loaded remotely when nothing is cached for it.
     */
    suspend fun fetchPages(
        urls: List<String>,
        fallbackUrl: String?,
    ): Map<String, String> {
        val pages = ArrayList<Pair<String, String>>()
        for (url in urls) {
            // A failing cache lookup counts as a miss.
            val cached = runCatching { api.fetchDetail(url)?.thumbnail }.getOrNull()
            val thumb = cached
                ?: if (url == fallbackUrl) {
                    runCatching { repository.fetchDetail(url).thumbnail }.getOrNull()
                } else {
                    null
                }
            // Urls without a thumbnail are left out, and duplicate urls collapse to one entry.
            if (thumb != null) {
                pages.add(url to thumb)
            }
        }
        return pages.toMap()
    }

    /**
     * Find the name of the stored record with the given id.
     */
    suspend fun findCachedPage(id: String): String? {
        return runCatching { api.listRecords().firstOrNull { it.id == id }?.name }.getOrNull()
    }

    /**
     * Save WidgetState and trigger widget re-render.
     */
    suspend fun saveAndUpdateWidgets(state: WidgetState) {
        val prefs = prefsHolder.preferences
        // This saved copy is what checkAndRefresh falls back to when a rebuild fails.
        prefs.edit().apply {
            putString(
                "state",
                WidgetState.json.encodeToString(WidgetState.serializer(), state),
            )
            apply()
        }
        val manager = GlanceAppWidgetManager(context)
        val json = WidgetState.json.encodeToString(WidgetState.serializer(), state)
        val glanceIds = manager.getGlanceIds(WorkerResult::class.java)
        // Every placed instance gets the same json; with none placed, only the preferences are
        // written.
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(context, glanceId) { glancePrefs ->
                glancePrefs[stringPreferencesKey("state")] = json
            }
            WorkerResult().update(context, glanceId)
        }
    }

    /**
     * Rebuild and save the widget state for the current selection.
     * On failure the saved state is shown again and false is returned.
     */
    suspend fun checkAndRefresh(): Boolean {
        val id = dispatchers.selection.first().id
        if (id == null) {
            // Having no selection clears the widgets and still counts as success.
            saveAndUpdateWidgets(StateMapper.emptyState)
            return true
        }
        val location = stateStore.currentLocation()
        try {
            val page = repository.fetchTracks(
                TrackQuery(id, null, false, false, null, location?.latitude, location?.longitude, 3, null, null),
                null,
            )
            val tracks = StateMapper.toTracks(page.items).take(3)
            // Only the first track's thumbnail may be fetched remotely when it isn't cached.
            val map = fetchPages(tracks.map { it.url }, tracks.firstOrNull()?.url)
            val name = findCachedPage(id)
            val state = StateMapper.buildState(name, tracks, map, System.currentTimeMillis())
            saveAndUpdateWidgets(state)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val prefs = prefsHolder.preferences
            val raw = prefs.getString("state", null)

            // A missing or unparsable saved state falls back to a default.
            val parsed = WidgetState.parse(raw) ?: WidgetState(isPlaying = true)
            val state = WidgetState(
                isPlaying = true,
                nowPlayingName = parsed.nowPlayingName,
                recentTracks = parsed.recentTracks,
                coverPage = parsed.coverPage,

                status = true,
            )
            saveAndUpdateWidgets(state)

            return false
        }
        return true
    }
}
