package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The home list's loads: kind 3 the page after token of province query, added to what the list held in state; kind 4 the tags of
 * category query.
 */
public final class SearchLambda implements kotlin.jvm.functions.Function2 {
    public final ViewModelState viewModel;
    public final String token;
    public final String query;
    public final SearchState state;
    public final byte kind;

    public SearchLambda(ViewModelState viewModel, String token, String query, SearchState state, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.token = token;
        this.query = query;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) return HomeLoadKt.loadCategoryTags(viewModel, query, (Continuation) continuation);
        return HomeLoadKt.loadHomePage(viewModel, token, query, state, (Continuation) continuation);
    }
}
