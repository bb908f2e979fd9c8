package unnamed

import kotlinx.coroutines.launch

/**
 * The notifications inbox's top bar (ComposeContent kind 3): the unread count
 * (api/v1/account/notifications/unread-count/) and "mark all as read" (.../read-all/), after which
 * onReadAll reloads the list.
 */
class NotificationsTopBarViewModel(@JvmField val api: AccountApi) : ViewBase() {
    /** The unread summary, null until loaded (a null summary counts as zero unread). */
    @JvmField val summary = SnapshotMutableState(null)

    init {
        load()
    }

    fun load() {
        OwnerComposables.getViewModelScope(this).launch {
            try {
                summary.setValue(safeApiCall { api.getUnreadCount() })
            } catch (e: ApiException) {
                summary.setValue(null)
            }
        }
    }

    fun readAll(onReadAll: Runnable) {
        OwnerComposables.getViewModelScope(this).launch {
            try {
                summary.setValue(safeApiCall { api.markAllNotificationsRead() })
                onReadAll.run()
            } catch (e: ApiException) {
                // The count stays as it was; the list shows its own state.
            }
        }
    }
}
