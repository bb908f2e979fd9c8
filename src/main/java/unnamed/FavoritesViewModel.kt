package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The favourites list's state: loading, failed with the API's error, or the facilities with the next page's cursor. */
class FavoritesListState(
    @JvmField val loading: Boolean,
    @JvmField val items: List<FacilitySummary>,
    @JvmField val nextCursor: String?,
    @JvmField val error: ErrorInfo?,
)

/** The user's favourite facilities (api/v1/account/favorites/, newest first), paged, and removing one; signed out, none are asked for. */
class FavoritesViewModel(@JvmField val api: AccountApi, @JvmField val store: DataStore) : ViewBase() {
    @JvmField val state = SnapshotMutableState(FavoritesListState(true, emptyList(), null, null))

    /** Why the last removal failed, shown apart from the list's load error. */
    @JvmField val removeError = SnapshotMutableState(null)

    private var loadJob: Job? = null

    init {
        refresh()
    }

    fun refresh() {
        removeError.setValue(null)
        loadJob?.cancel()
        val signedIn = store.tokens != null
        state.setValue(FavoritesListState(signedIn, emptyList(), null, null))
        if (signedIn) load(null)
    }

    fun loadMore() {
        val current = state.getValue() as FavoritesListState
        if (current.loading || current.nextCursor == null) return
        state.setValue(FavoritesListState(true, current.items, current.nextCursor, null))
        load(current.nextCursor)
    }

    fun remove(facility: FacilitySummary) {
        OwnerComposables.getViewModelScope(this).launch {
            try {
                safeApiCall { api.removeFavorite(java.util.UUID.fromString(facility.id)) }
                removeError.setValue(null)
                val current = state.getValue() as FavoritesListState
                val rest = current.items.filter { it.id != facility.id }
                state.setValue(FavoritesListState(current.loading, rest, current.nextCursor, null))
                // A page emptied by removals gives way to the next one.
                if (rest.isEmpty()) loadMore()
            } catch (e: ApiException) {
                removeError.setValue(e.error)
            }
        }
    }

    private fun load(cursor: String?) {
        loadJob = OwnerComposables.getViewModelScope(this).launch {
            // The page goes after the rows shown when it arrives (a row removed meanwhile stays removed).
            state.setValue(
                try {
                    val page = safeApiCall { api.getFavorites(cursor, PAGE_SIZE) }
                    @Suppress("UNCHECKED_CAST")
                    FavoritesListState(false, shown() + (page.items as List<FacilitySummary>), if (page.hasMore) page.nextCursor else null, null)
                } catch (e: ApiException) {
                    FavoritesListState(false, shown(), cursor, e.error)
                }
            )
        }
    }

    private fun shown() = (state.getValue() as FavoritesListState).items

    companion object {
        const val PAGE_SIZE = 20
    }
}
