package unnamed

import kotlinx.coroutines.CancellationException

private const val HOME_PAGE_SIZE = 20

/**
 * Loads the home list's page after [token] for province [query] with the current filters, and adds it to
 * what [state] held; a failure keeps the list and shows the error.
 */
suspend fun loadHomePage(viewModel: ViewModelState, token: String?, query: String, state: SearchState) {
    val filters = viewModel.filterState.value as FilterOptions
    val categoryId = (viewModel.category.value as Category?)?.id
    // DirectoryQuery's mask: 8 no duty-now filter unless asked, 16 no duty-today, 32 no sort.
    val mask = 16 or 32 or (if (filters.dutyOnly) 0 else 8)
    val directoryQuery = DirectoryQuery(query, categoryId, filters.openOnly, false, null, null, null, HOME_PAGE_SIZE,
        filters.specialty, filters.service, mask)
    val next = try {
        val page = viewModel.source.fetchTracks(directoryQuery, token)
        viewModel.nextCursor = page.nextCursor
        val items = state.items + page.items
        // The province's first page without filters is kept for offline use.
        if (token == null && categoryId == null && isPlain(filters)) {
            runCatching { viewModel.cache?.saveState(SessionState(FacilityCategory(3, query, query), items.map { it as FacilitySummary })) }
        }
        viewModel.stale.value = false
        SearchState(items, false, !page.hasMore || page.nextCursor == null, null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Offline on the first page: the kept copy of the province's list is shown under the stale-data banner.
        val kept = if (token == null && categoryId == null && isPlain(filters)) runCatching { viewModel.cache?.fetchState(query) }.getOrNull() else null
        if (kept != null) {
            viewModel.stale.value = true
            SearchState(kept.items, false, true, null)
        } else {
            viewModel.stale.value = false
            SearchState(state.items, false, state.exhausted, e.toAppError())
        }
    }
    // The tabs fill from the list shown, the kept copy's too.
    if (categoryId == null) {
        for (item in next.items) (item as FacilitySummary).category?.let { viewModel.categoryTabs.putIfAbsent(it.id, it.name) }
    }
    viewModel.searchState.value = next
}

private fun isPlain(filters: FilterOptions) = !filters.dutyOnly && !filters.openOnly && filters.specialty == null && filters.service == null

/** Loads category [categoryId]'s tags; they stay null when the call fails (the home list shows no tag chips then). */
suspend fun loadCategoryTags(viewModel: ViewModelState, categoryId: String) {
    val tags = try {
        safeApiCall { viewModel.tagsApi.fetchCategoryTags(categoryId) }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    // A tab chosen meanwhile keeps its own tags.
    if ((viewModel.category.value as Category?)?.id == categoryId) viewModel.tags.value = tags
}

/**
 * Shows the listed [items] on the home [map]: each with its pin among province [query]'s map markers (loaded once per
 * province, none when these can't be loaded), then the map's markers are placed again.
 */
suspend fun showListOnMap(viewModel: ViewModelState, query: String?, items: List<*>, map: HomeScreen.HomeMap) {
    val pins = if (query == null || items.isEmpty()) emptyMap() else if (query == map.pinsProvince) map.pins else try {
        safeApiCall { viewModel.source.api.fetchMapMarkers(query) }.items.associateBy { (it as MapMarker).id.toString() }
            .also { map.pinsProvince = query; map.pins = it }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        emptyMap()
    }
    map.items = items.mapNotNull { item ->
        item as FacilitySummary
        (pins[item.id] as MapMarker?)?.let { MarkerItem(item.id, it.latitude, it.longitude, item.nameAr, it.categoryIconKey) }
    }
    map.sync()
}
