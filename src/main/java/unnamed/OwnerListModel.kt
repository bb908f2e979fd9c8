/*
 * Keeps the owner list state in a StateFlow that starts as loading and is filled by refresh, which
 * runs on creation.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The owner's facilities and pending claims (api/v1/owner/facilities/ and claims/), loaded on creation and on refresh. */
class OwnerListModel(@JvmField val api: FacilityApi) : ViewBase() {
   @JvmField val uiState = MutableStateFlow<OwnerListState>(OwnerListLoading.INSTANCE)

   init {
      refresh()
   }

   fun refresh() {
      // Loading is set before the launch, so every refresh shows progress, even when called again
      // while loaded.
      uiState.value = OwnerListLoading.INSTANCE
      OwnerComposables.getViewModelScope(this).launch {
         uiState.value = try {
            // Facilities and claims load one after the other. If either throws ApiException, the
            // state becomes OwnerListFailed, and only SUBMITTED or DRAFT claims are kept.
            OwnerListLoaded(safeApiCall { api.listFacilities() }.items, safeApiCall { api.listClaims() }.items.filter { it.status == ClaimStatus.SUBMITTED || it.status == ClaimStatus.DRAFT })
         } catch (e: ApiException) {
            OwnerListFailed(e.error)
         }
      }
   }
}
