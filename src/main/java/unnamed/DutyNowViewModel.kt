package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** The duty-now list's state: no province chosen yet, loading, a failed load, or the facilities on duty now. */
sealed interface DutyNowState

object DutyNowNoProvince : DutyNowState

object DutyNowLoading : DutyNowState

class DutyNowError(@JvmField val error: ErrorInfo) : DutyNowState

class DutyNowList(
    @JvmField val items: List<FacilitySummary>,
    @JvmField val nextCursor: String?,
    @JvmField val hasMore: Boolean,
    @JvmField val loadingMore: Boolean,
    /** The failure of the last "Load more", shown under the rows kept. */
    @JvmField val error: ErrorInfo? = null,
) : DutyNowState

/**
 * The DutyNow route's view model (no file holds one): the facilities on duty now in the user's province,
 * a page at a time (RemoteDataSource.fetchTracks with DirectoryQuery's default dutyNow filter).
 */
class DutyNowViewModel(@JvmField val source: RemoteDataSource, @JvmField val preferences: AppPreferences) : ViewBase() {
    @JvmField val state = SnapshotMutableState(DutyNowLoading)
    private var job: Job? = null
    private var shownProvince: String? = null
    private var started = false

    /** Loads the list on the first showing, and again when the chosen province changed since (the screen calls it each time). */
    fun start() {
        val provinceId = preferences.provinceId()
        if (!started || provinceId != shownProvince) {
            started = true
            shownProvince = provinceId
            refresh()
        }
    }

    private fun query(provinceId: String) =
        DirectoryQuery(provinceId, null, false, false, null, null, null, PAGE_SIZE, null, null, 2 or 4 or 16 or 32 or 1024 or 2048)

    fun refresh() {
        val provinceId = preferences.provinceId()
        if (provinceId == null) {
            state.setValue(DutyNowNoProvince)
            return
        }
        job?.cancel()
        state.setValue(DutyNowLoading)
        job = OwnerComposables.getViewModelScope(this).launch {
            state.setValue(
                try {
                    val page = source.fetchTracks(query(provinceId), null)
                    @Suppress("UNCHECKED_CAST")
                    DutyNowList(page.items as List<FacilitySummary>, page.nextCursor, page.hasMore, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DutyNowError(errorOf(e))
                }
            )
        }
    }

    fun loadMore() {
        val provinceId = preferences.provinceId() ?: return
        val current = state.getValue() as? DutyNowList ?: return
        if (!current.hasMore || current.loadingMore) {
            return
        }
        state.setValue(DutyNowList(current.items, current.nextCursor, current.hasMore, true))
        job = OwnerComposables.getViewModelScope(this).launch {
            state.setValue(
                try {
                    val page = source.fetchTracks(query(provinceId), current.nextCursor)
                    @Suppress("UNCHECKED_CAST")
                    DutyNowList(current.items + (page.items as List<FacilitySummary>), page.nextCursor, page.hasMore, false)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    DutyNowList(current.items, current.nextCursor, current.hasMore, false, errorOf(e))
                }
            )
        }
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
