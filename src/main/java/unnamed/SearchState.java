package unnamed;

import java.util.List;

/** The home list's state: its facilities, a page loading, the last page in, and the last failure (null when none). */
public final class SearchState {
    public final List items;
    public final boolean loading;
    public final boolean exhausted;
    public final ErrorInfo error;

    public SearchState(List items, boolean loading, boolean exhausted, ErrorInfo error) {
        this.items = items;
        this.loading = loading;
        this.exhausted = exhausted;
        this.error = error;
    }

    /** Kotlin's copy$default: each set bit of mask keeps that field of state. */
    public static SearchState copy(SearchState state, List items, boolean loading, boolean exhausted, ErrorInfo error, int mask) {
        return new SearchState((mask & 1) != 0 ? state.items : items, (mask & 2) != 0 ? state.loading : loading,
                (mask & 4) != 0 ? state.exhausted : exhausted, (mask & 8) != 0 ? state.error : error);
    }
}
