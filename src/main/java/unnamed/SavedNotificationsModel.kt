package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The saved notifications (api/v1/account/notifications/, every page), loaded on creation and on refresh. */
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
            // The server pages the inbox; the following pages are loaded too, as the list has no load-more.
            var page = safeApiCall { api.getNotifications(null, null) }
            val items = ArrayList(page.items)
            while (page.hasMore && page.nextCursor != null) {
               val cursor = page.nextCursor
               page = safeApiCall { api.getNotifications(cursor, null) }
               items.addAll(page.items)
            }
            SavedNotificationsLoaded(items)
         } catch (e: ApiException) {
            SavedNotificationsFailed(e.error)
         }
         if (retry && uiState.value is SavedNotificationsLoaded) onRetried?.run()
      }
   }
}
