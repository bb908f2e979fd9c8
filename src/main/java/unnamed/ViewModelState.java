package unnamed;

import kotlinx.coroutines.Job;

/**
 * The home view model: the chosen filters and the facility list of the chosen province, a page at a
 * time (SuspendAction 18/19 refresh, 22 clearTags, 23 loadMore).
 */
public class ViewModelState extends ViewBase {
    public final ResultChannel filterState = new ResultChannel(new FilterOptions(false, false, false, null, null));
    /** The chosen category tab (null: all categories). */
    public final ResultChannel category = new ResultChannel(null);
    public final RemoteDataSource source;
    public final AppPreferences preferences;
    public final CategoryTagsApi tagsApi;
    /** The chosen category's specialty and service tags (PublicCategoryTags; null for All or until loaded). */
    public final ResultChannel tags = new ResultChannel(null);
    /** The list: its facilities, whether a page is loading, whether the last page is in, and the last failure. */
    public final ResultChannel searchState = new ResultChannel(new SearchState(kotlin.collections.CollectionsKt.emptyList(), false, false, null));
    /** The category tabs: each category (id, name) met in the province's list while no tab was chosen. */
    public final java.util.LinkedHashMap<String, String> categoryTabs = new java.util.LinkedHashMap<>();
    /** The province the list is for (null until one is chosen). */
    public String query;
    /** The server's cursor of the next page (null when the last page is in). */
    public String nextCursor;
    public Job searchJob;
    /** The province lists kept for offline use (home_snapshot_cache); null keeps none. */
    public final ContentSyncRepository cache;
    /** True while the list shown is the kept copy because the server could not be reached (the stale-data banner). */
    public final ResultChannel stale = new ResultChannel(false);

    public ViewModelState(RemoteDataSource source, AppPreferences preferences, CategoryTagsApi tagsApi) {
        this(source, preferences, tagsApi, null);
    }

    public ViewModelState(RemoteDataSource source, AppPreferences preferences, CategoryTagsApi tagsApi, ContentSyncRepository cache) {
        this.source = source;
        this.preferences = preferences;
        this.tagsApi = tagsApi;
        this.cache = cache;
        refresh();
    }

    /** Loads the first page again, for the chosen province and the current filters (a new province drops the tab and tags). */
    public void refresh() {
        if (searchJob != null) searchJob.cancel(null);
        String province = preferences.provinceId();
        // Another province starts again from All: its tabs refill from its own list, so the chosen tab and its tags go.
        if (!NullSafeEquals.equal(province, query)) {
            categoryTabs.clear();
            category.setValue(null);
            tags.setValue(null);
            filterState.setValue(FilterOptions.copy((FilterOptions) filterState.getValue(), false, false, false, null, null, 7));
        }
        query = province;
        nextCursor = null;
        SearchState loading = new SearchState(kotlin.collections.CollectionsKt.emptyList(), query != null, query == null, null);
        searchState.setValue(loading);
        if (query != null) {
            searchJob = Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, new SearchLambda(this, null, query, loading, null, (byte) 3), 3);
        }
    }

    /** The filters changed: the list starts again from its first page. */
    public void publish() {
        refresh();
    }

    /**
     * A category tab: the list starts again for it, without the tags of the tab before, and the tab's own tags load; the tab
     * already chosen changes nothing.
     */
    public void select(Category chosen) {
        Category current = (Category) category.getValue();
        String currentId = current != null ? current.id : null;
        if (NullSafeEquals.equal(chosen != null ? chosen.id : null, currentId)) return;
        category.setValue(chosen);
        tags.setValue(null);
        filterState.setValue(FilterOptions.copy((FilterOptions) filterState.getValue(), false, false, false, null, null, 7));
        if (chosen != null) {
            Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, new SearchLambda(this, null, chosen.id, null, null, (byte) 4), 3);
        }
        publish();
    }

    /** A specialty tag: choosing the chosen one again clears it. */
    public void chooseSpecialty(String id) {
        FilterOptions current = (FilterOptions) filterState.getValue();
        filterState.setValue(FilterOptions.copy(current, false, false, false, id.equals(current.specialty) ? null : id, null, 23));
        publish();
    }

    /** A service tag: choosing the chosen one again clears it. */
    public void chooseService(String id) {
        FilterOptions current = (FilterOptions) filterState.getValue();
        filterState.setValue(FilterOptions.copy(current, false, false, false, null, id.equals(current.service) ? null : id, 15));
        publish();
    }

    /** The tags are dropped (the filters kept); the list starts again only when that changed them (SuspendAction 22's body). */
    public void clearTags() {
        FilterOptions reset = FilterOptions.copy((FilterOptions) filterState.getValue(), false, false, false, null, null, 7);
        if (!reset.equals(filterState.getValue())) {
            filterState.setValue(reset);
            publish();
        }
    }

    /** The next page, unless one is loading or the last is in (SuspendAction 23's body). */
    public void loadMore() {
        SearchState current = (SearchState) searchState.getValue();
        String token = buildToken();
        if (query == null || token == null || current.loading || current.exhausted) return;
        searchState.setValue(SearchState.copy(current, null, true, false, null, 9));
        searchJob = Launcher.launch(OwnerComposables.getViewModelScope(this), null, null, new SearchLambda(this, token, query, current, null, (byte) 3), 3);
    }

    /** The cursor loadMore continues from. */
    public String buildToken() {
        return nextCursor;
    }
}
