package unnamed

import kotlinx.coroutines.launch

/** The facility detail screen's state: the detail, the user's own rating (0 = none), whether signed in, a call running, an error. */
data class FacilityDetailState(
    @JvmField val detail: FacilityDetail? = null,
    @JvmField val favorite: Boolean = false,
    @JvmField val myStars: Int = 0,
    @JvmField val signedIn: Boolean = false,
    @JvmField val loading: Boolean = true,
    @JvmField val error: ErrorInfo? = null,
)

/**
 * The FacilityDetailRoute's view model: the facility's detail (api/v1/facilities/{id}/), the
 * favorite heart (api/v1/account/favorites/) and the user's rating (api/v1/facilities/{id}/rating/,
 * read back from api/v1/account/ratings/). Rating and favorites need a session.
 */
class FacilityDetailViewModel @JvmOverloads constructor(
    @JvmField val api: FacilityDetailApi,
    @JvmField val account: AccountApi,
    @JvmField val store: DataStore,
    @JvmField val facilityId: String,
    /** Where an opened facility is recorded for the recently viewed list (scrA's RecentlyViewed route). */
    @JvmField val recent: ContentDao? = null,
    /** Where a sent rating goes as a RatingSubmit analytics event. */
    @JvmField val events: EventSink? = null,
) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(FacilityDetailState(signedIn = store.tokens != null))

    private val state: FacilityDetailState get() = uiState.getValue() as FacilityDetailState

    init {
        refresh()
    }

    fun refresh() {
        // The session this load is for, even if it fails (else every redraw would load again).
        uiState.setValue(state.copy(signedIn = store.tokens != null))
        call {
            val detail = safeApiCall { api.detail(facilityId) }
            recent?.let { dao ->
                runCatching { dao.addRecentlyViewed(RecentlyViewed(facilityId, detail.summary.nameAr, detail.summary.category?.name, System.currentTimeMillis())) }
            }
            val signedIn = store.tokens != null
            val stars = if (signedIn) myStars() else 0
            FacilityDetailState(detail, detail.summary.isFavorite, stars, signedIn, false)
        }
    }

    /** Loads again when the user signed in or out since the last load (e.g. back from "sign in to rate"). */
    fun refreshIfSessionChanged() {
        if (!state.loading && state.signedIn != (store.tokens != null)) refresh()
    }

    fun toggleFavorite() {
        if (!state.signedIn) return
        val id = java.util.UUID.fromString(facilityId)
        call {
            val result = if (state.favorite) safeApiCall { account.removeFavorite(id) } else safeApiCall { account.addFavorite(FavoriteRequest(id)) }
            state.copy(favorite = result.isFavorite)
        }
    }

    fun rate(stars: Int) {
        if (!state.signedIn) return
        call {
            safeApiCall { api.rate(facilityId, RatingRequest(stars, null)) }
            events?.enqueue(RatingSubmit(facilityId, stars))
            // The rating is saved: it shows even if the detail does not load again.
            uiState.setValue(state.copy(myStars = stars))
            state.copy(detail = safeApiCall { api.detail(facilityId) })
        }
    }

    fun removeRating() {
        if (!state.signedIn || state.myStars == 0) return
        call {
            safeApiCall { api.removeRating(facilityId) }
            uiState.setValue(state.copy(myStars = 0))
            state.copy(detail = safeApiCall { api.detail(facilityId) })
        }
    }

    /** The directions' navigation state (its NavigationViewModel's uiState, a NavigationUiState) while one runs, else null. */
    @JvmField val navigation = SnapshotMutableState(null)

    /** Shows the navigation's state for as long as its view model runs. */
    fun follow(navigationViewModel: NavigationViewModel) {
        OwnerComposables.getViewModelScope(navigationViewModel).launch {
            navigationViewModel.uiState.collect { navigation.setValue(it) }
        }
    }

    /** Ends the directions: the entry drops its NavigationViewModel and closes its scope, whose onCleared stops the service. */
    fun endNavigation(store: MutableMap<String, ViewBase>) {
        (store.remove(NavigationViewModel::class.java.name)?.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY") as? java.io.Closeable)?.close()
        navigation.setValue(null)
    }

    private suspend fun myStars(): Int =
        safeApiCall { account.getRatings() }.items.firstOrNull { it.facilityId.toString() == facilityId }?.stars ?: 0

    private fun call(block: suspend () -> FacilityDetailState) {
        uiState.setValue(state.copy(loading = true, error = null))
        OwnerComposables.getViewModelScope(this).launch {
            uiState.setValue(
                try {
                    block().copy(loading = false, error = null)
                } catch (e: ApiException) {
                    state.copy(loading = false, error = e.error)
                },
            )
        }
    }
}

/** The creation extras of the facility's directions: the facility's point as the NavigationViewModel's arguments. */
class DirectionsExtras(@JvmField val route: NavigationRoute) : CreationExtras()
