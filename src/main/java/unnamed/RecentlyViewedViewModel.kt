package unnamed

import kotlinx.coroutines.launch

/** The facilities the user opened, newest first (the recently_viewed table), and clearing them. */
class RecentlyViewedViewModel(@JvmField val dao: ContentDao) : ViewBase() {
    /** null while loading, then the list. */
    @JvmField val items = SnapshotMutableState(null)

    init {
        refresh()
    }

    /** Reads the list again (a facility opened from it is now the newest). */
    fun refresh() {
        OwnerComposables.getViewModelScope(this).launch { items.setValue(dao.recentlyViewed()) }
    }

    fun clear() {
        OwnerComposables.getViewModelScope(this).launch {
            dao.clearRecentlyViewed()
            items.setValue(dao.recentlyViewed())
        }
    }
}
