package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The search results: the facilities found so far, the next page's cursor, and the first load's or a further page's state. */
data class QueryResultsState(
   @JvmField val items: List<FacilitySummary> = emptyList(),
   @JvmField val nextCursor: String? = null,
   @JvmField val hasMore: Boolean = false,
   @JvmField val loading: Boolean = false,
   @JvmField val error: ErrorInfo? = null,
   @JvmField val loadingMore: Boolean = false,
   @JvmField val loadMoreError: ErrorInfo? = null,
)

/**
 * The Search route's view model (api/v1/facilities/?q=): the typed text searched in the user's province,
 * narrowed by the open-now and on-duty filters, a page at a time. Each change of text or filter
 * starts the search again; a blank text shows nothing.
 */
class QuerySearchViewModel(@JvmField val api: SearchClient, @JvmField val preferences: AppPreferences) : ViewBase() {
   @JvmField val query = MutableStateFlow("")
   @JvmField val openNow = MutableStateFlow(false)
   @JvmField val onDuty = MutableStateFlow(false)
   @JvmField val results = MutableStateFlow(QueryResultsState())
   private var job: Job? = null

   fun updateQuery(text: String) {
      query.value = text
      search()
   }

   fun toggleOpenNow() {
      openNow.value = !openNow.value
      search()
   }

   fun toggleOnDuty() {
      onDuty.value = !onDuty.value
      search()
   }

   fun loadMore() {
      val current = results.value
      val cursor = current.nextCursor
      if (!current.hasMore || cursor == null || current.loadingMore) return
      results.value = current.copy(loadingMore = true, loadMoreError = null)
      job = OwnerComposables.getViewModelScope(this).launch {
         results.value = try {
            val page = page(cursor)
            results.value.copy(items = results.value.items + page.items.filterIsInstance<FacilitySummary>(), nextCursor = page.nextCursor,
               hasMore = page.hasMore, loadingMore = false)
         } catch (e: ApiException) {
            results.value.copy(loadingMore = false, loadMoreError = e.error)
         }
      }
   }

   private fun search() {
      job?.cancel()
      if (query.value.isBlank()) {
         results.value = QueryResultsState()
         return
      }
      results.value = QueryResultsState(loading = true)
      job = OwnerComposables.getViewModelScope(this).launch {
         results.value = try {
            val page = page(null)
            QueryResultsState(page.items.filterIsInstance<FacilitySummary>(), page.nextCursor, page.hasMore)
         } catch (e: ApiException) {
            QueryResultsState(error = e.error)
         }
      }
   }

   private suspend fun page(cursor: String?): FacilityCursorPage = safeApiCall {
      api.searchByText(query.value.trim(), preferences.provinceId(), null, openNow.value.takeIf { it }, onDuty.value.takeIf { it }, cursor, PAGE_SIZE)
   }

   private companion object {
      const val PAGE_SIZE = 20
   }
}
