package unnamed

import kotlinx.coroutines.launch

/** The provinces to choose from, the one chosen (the app's preferences), and a failed load. */
class ProvinceListState(
    @JvmField val provinces: List<ItemCode>,
    @JvmField val selectedId: String?,
    @JvmField val loading: Boolean,
    @JvmField val error: ErrorInfo?,
)

/** Loads the provinces and keeps the user's choice in the app's preferences (AppPreferences.provinceId), refreshing the duty widget. */
class ProvinceListViewModel(@JvmField val api: ProvinceApi, @JvmField val prefs: AppPreferences, @JvmField val context: android.content.Context) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(ProvinceListState(emptyList(), prefs.provinceId(), true, null))

    init {
        load()
    }

    fun load() {
        val current = uiState.getValue() as ProvinceListState
        uiState.setValue(ProvinceListState(current.provinces, current.selectedId, true, null))
        OwnerComposables.getViewModelScope(this).launch {
            uiState.setValue(
                try {
                    ProvinceListState(safeApiCall { api.provinces() }.items, prefs.provinceId(), false, null)
                } catch (e: ApiException) {
                    ProvinceListState(emptyList(), prefs.provinceId(), false, e.error)
                },
            )
        }
    }

    fun choose(id: String) {
        prefs.setProvinceId(id)
        val current = uiState.getValue() as ProvinceListState
        uiState.setValue(ProvinceListState(current.provinces, id, false, null))
        // A placed duty widget shows the new province now, as its own update draws it, not at its next update
        // (outside the view model's scope: the screen closes at once).
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.IO).launch {
            val manager = android.appwidget.AppWidgetManager.getInstance(context)
            val ids = manager.getAppWidgetIds(android.content.ComponentName(context, com.fennero.directory.DutyWidgetProvider::class.java))
            if (ids.isNotEmpty()) DutyWidgetUpdates.update(context, manager, ids)
        }
    }
}
