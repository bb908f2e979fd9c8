package unnamed

import kotlinx.coroutines.launch

/** The ratings the signed-in user has given, newest first as the server lists them, or the failed load. */
class MyRatingsState(@JvmField val loading: Boolean, @JvmField val items: List<AccountRating>, @JvmField val error: ErrorInfo?)

/** The MyRatings route's view model (api/v1/account/ratings/). */
class MyRatingsViewModel(@JvmField val api: AccountApi) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(MyRatingsState(true, emptyList(), null))

    init {
        refresh()
    }

    fun refresh() {
        uiState.setValue(MyRatingsState(true, (uiState.getValue() as MyRatingsState).items, null))
        OwnerComposables.getViewModelScope(this).launch {
            uiState.setValue(
                try {
                    MyRatingsState(false, safeApiCall { api.getRatings() }.items, null)
                } catch (e: ApiException) {
                    // The ratings shown before stay, under the failure.
                    MyRatingsState(false, (uiState.getValue() as MyRatingsState).items, e.error)
                },
            )
        }
    }
}
