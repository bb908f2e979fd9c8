/*
 * Maps an integer case index to one remote call on the region, settings or alert sources, and
 * returns its result untyped. Indexes 0 to 10 pick distinct calls, and any other value, including
 * negatives, fetches the unread count.
 */
package unnamed

suspend fun RemoteDataSource.fetchCase(caseIndex: Int): Any? {
    return when (caseIndex) {
        0 -> regionSource.getAppRelease(AppPlatform.ANDROID)
        1 -> regionSource.getFaq()
        2 -> regionSource.getLegal()
        3 -> settingsSource.markAllNotificationsRead()
        4 -> settingsSource.getNotificationPreferences()
        5 -> settingsSource.getProfile()
        6 -> alertSource.value.load()
        7 -> settingsSource.getRatings()
        8 -> settingsSource.deleteProfileImage()
        9 -> settingsSource.requestAccountDeletion(AccountDeletionRequest())
        10 -> regionSource.getSupport()
        else -> settingsSource.getUnreadCount()
    }
}
