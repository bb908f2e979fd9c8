package unnamed

/** Pages of the account's notifications through AccountApi.getNotifications, PAGE_SIZE at a time. */
object NotificationPaging {
    const val PAGE_SIZE = 20

    @JvmStatic
    suspend fun loadPage(source: PageSource, cursor: String?): NotificationPage {
        val api = source.delegate as AccountApi
        return safeApiCall { api.getNotifications(cursor, PAGE_SIZE) }
    }

    @JvmStatic
    suspend fun load(source: PageSource, cursor: String?): Any = runCatching { loadPage(source, cursor) }
}
