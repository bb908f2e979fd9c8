package unnamed

import kotlinx.coroutines.launch

/**
 * The notifications inbox's top bar (ComposeContent kind 3): the unread count
 * (api/v1/account/notifications/unread-count/) and "mark all as read" (.../read-all/), after which
 * onReadAll reloads the list; an opened notification is marked read on its own.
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

    fun readAll(onReadAll: Runnable) = read(onReadAll) { api.markAllNotificationsRead() }

    /** Marks one notification read (.../{id}/read/), as opening it does. */
    fun markRead(id: String) = read(Runnable {}) { api.markNotificationRead(java.util.UUID.fromString(id)) }

    /** Sends a read call, whose answer is the new unread summary, then runs [then]. */
    private fun read(then: Runnable, call: suspend () -> ru4<UnreadCount>) {
        OwnerComposables.getViewModelScope(this).launch {
            try {
                summary.setValue(safeApiCall(call))
                then.run()
            } catch (e: ApiException) {
                // The count stays as it was; the list shows its own state.
            }
        }
    }
}
