package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The saved notifications (api/v1/account/notifications/), loaded on creation and on refresh. */
class SavedNotificationsModel(@JvmField val api: AccountApi) : ViewBase() {
   @JvmField val uiState = MutableStateFlow<SavedNotificationsState>(SavedNotificationsLoading.INSTANCE)
   /** Runs when a retry after a failed load succeeds (the screen reloads the unread count then). */
   @JvmField var onRetried: Runnable? = null

   init {
      refresh()
   }

   fun refresh() {
      val retry = uiState.value is SavedNotificationsFailed
      uiState.value = SavedNotificationsLoading.INSTANCE
      OwnerComposables.getViewModelScope(this).launch {
         uiState.value = try {
            SavedNotificationsLoaded(safeApiCall { api.getNotifications(null, null) }.items)
         } catch (e: ApiException) {
            SavedNotificationsFailed(e.error)
         }
         if (retry && uiState.value is SavedNotificationsLoaded) onRetried?.run()
      }
   }
}
