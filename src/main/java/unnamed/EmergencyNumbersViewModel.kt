package unnamed

import kotlinx.coroutines.launch

/**
 * The emergency numbers screen's state (as HomeScreenContent2 kind 1 reads it): the national and the
 * province's numbers, `loading` while the server's list is being checked, `canRetry` when that check
 * failed and the cached numbers are shown; `error` when there is nothing to show.
 */
class EmergencyNumbersState(
    @JvmField val national: List<EmergencyNumber>,
    @JvmField val provincial: List<EmergencyNumber>,
    @JvmField val loading: Boolean,
    @JvmField val canRetry: Boolean,
    @JvmField val error: ErrorInfo?,
)

/**
 * The emergency numbers: the cached ones first (EmergencyNumberStore, national plus the chosen
 * province's), then the server's list (api/v1/emergency-numbers/?provinceId), which replaces the cache.
 */
class EmergencyNumbersViewModel(
    @JvmField val api: ContentApi,
    @JvmField val store: EmergencyNumberStore,
    @JvmField val preferences: AppPreferences,
) : ViewBase() {
    @JvmField val state = SnapshotMutableState(EmergencyNumbersState(emptyList(), emptyList(), true, false, null))

    init {
        refresh()
    }

    fun refresh() {
        val provinceId = preferences.provinceId()
        OwnerComposables.getViewModelScope(this).launch {
            val cached = store.loadEmergencyNumbers(provinceId ?: "national")
            state.setValue(stateOf(cached, loading = true, canRetry = false, error = null))
            try {
                val items = safeApiCall { api.getEmergencyNumbers(provinceId) }.items
                val numbers = items.map { item ->
                    item as RecordSerializer.Record
                    EmergencyNumber(item.number.filter { it.isDigit() || it == '+' }, item.number,
                        if (item.scope == "NATIONAL") EmergencyType.NATIONAL else EmergencyType.PROVINCIAL, item.nameAr)
                }
                store.saveEmergencyNumbers(provinceId, numbers)
                state.setValue(stateOf(numbers, loading = false, canRetry = false, error = null))
            } catch (e: ApiException) {
                state.setValue(stateOf(cached, loading = false, canRetry = true, error = if (cached.isEmpty()) e.error else null))
            }
        }
    }

    private fun stateOf(numbers: List<EmergencyNumber>, loading: Boolean, canRetry: Boolean, error: ErrorInfo?) =
        EmergencyNumbersState(numbers.filter { it.type == EmergencyType.NATIONAL }, numbers.filter { it.type != EmergencyType.NATIONAL },
            loading, canRetry, error)
}
