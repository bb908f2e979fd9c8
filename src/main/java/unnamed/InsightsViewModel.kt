package unnamed

import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The facility's activity figures (InsightsState) over the server's window; null until loaded. `failed` is set
 * when the server can't give them, and `refresh` loads them anew.
 */
class InsightsViewModel(@JvmField val api: FacilityApi) : ViewBase() {
    @JvmField val insights = MutableStateFlow<InsightsState?>(null)
    @JvmField val failed = SnapshotMutableState(false)
    private var facilityId: String? = null

    /** Loads the figures once for this id (the screen calls it on every composition). */
    fun start(id: String) {
        if (id != facilityId) {
            facilityId = id
            refresh()
        }
    }

    fun refresh() {
        val id = UUID.fromString(facilityId ?: return)
        OwnerComposables.getViewModelScope(this).launch {
            try {
                val figures = safeApiCall { api.getFacilityInsights(id) }
                insights.value = InsightsState(figures.views ?: 0, figures.calls ?: 0, figures.directions ?: 0, figures.periodDays ?: 0)
                failed.setValue(false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                failed.setValue(true)
            }
        }
    }
}
