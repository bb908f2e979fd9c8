package unnamed;

import kotlinx.coroutines.Job;

/**
 * The home view model: the chosen filters and the facility list of the chosen province, a page at a
 * time (SuspendAction 18/19 refresh, 22 clearTags, 23 loadMore).
 */
public class ViewModelState extends ViewBase {
    public final ResultChannel filterState = new ResultChannel(new FilterOptions(false, false, false, null, null));
    public final RemoteDataSource source;
    public final AppPreferences preferences;
    /** The list: its facilities, whether a page is loading, whether the last page is in, and the last failure. */
    public final ResultChannel searchState = new ResultChannel(new SearchState(kotlin.collections.CollectionsKt.emptyList(), false, false, null));
    /** The province the list is for (null until one is chosen). */
    public String query;
    /** The server's cursor of the next page (null when the last page is in). */
    public String nextCursor;
    public Job searchJob;

    public ViewModelState(RemoteDataSource source, AppPreferences preferences) {
        this.source = source;
        this.preferences = preferences;
        refresh();
    }

    /** Loads the first page again, for the chosen province and the current filters. */
    public void refresh() {
        if (searchJob != null) searchJob.cancel(null);
        query = preferences.provinceId();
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

    /** The cursor loadMore continues from. */
    public String buildToken() {
        return nextCursor;
    }
}
