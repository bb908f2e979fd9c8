package unnamed;

import com.fennero.directory.R;

/**
 * The Favorites route's screen. The first commit's body (HomeScreenContent2 kind 6) can't build yet (it
 * needs DispatchTask), so this is the plainest one after it over FavoritesViewModel: loading, the error
 * with retry (saved_favorites_error), the empty state, or a row per favourite opening its detail route,
 * with its remove button and load more. Signed out, it says that signing in is needed and offers Sign in.
 */
public final class FavoritesScreen {
    public static void show(NavHost nav, Composer composer) {
        FavoritesViewModel viewModel = (FavoritesViewModel) PlainScreenParts.viewModel(FavoritesViewModel.class, composer);
        // A favourite removed on a facility opened from here is gone on return.
        PlainScreenParts.refreshOnReturn(viewModel::refresh, composer);
        if (PlainScreenParts.signInNeeded(R.string.account_favorites, nav, composer)) {
            return;
        }
        FavoritesListState state = (FavoritesListState) viewModel.state.getValue();
        PlainScreenParts.text(Strings.get(R.string.account_favorites, composer), composer);
        ErrorInfo removeError = (ErrorInfo) viewModel.removeError.getValue();
        if (removeError != null) {
            PlainScreenParts.text(Encoder.C(removeError, composer), composer);
        }
        if (state.error != null) {
            CommonUi.errorView(Strings.get(R.string.saved_favorites_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::refresh),
                    composer, 0, 0);
        }
        if (state.loading && state.items.isEmpty()) {
            CommonUi.loadingView(null, composer, 0, 0);
            return;
        }
        if (state.items.isEmpty()) {
            if (state.error == null) {
                PlainScreenParts.text(Strings.get(R.string.saved_favorites_empty, composer), composer);
                PlainScreenParts.text(Strings.get(R.string.saved_favorites_empty_body, composer), composer);
            }
            return;
        }
        for (FacilitySummary facility : state.items) {
            String place = facility.cityNameAr == null ? "" : " · " + facility.cityNameAr;
            PlainScreenParts.row(() -> nav.navigate(new FacilityDetailRoute(facility.id)), composer, facility.nameAr + place);
            PlainScreenParts.button(Strings.get(R.string.facility_favorite_remove, composer), true, () -> viewModel.remove(facility), composer);
        }
        if (state.nextCursor != null) {
            PlainScreenParts.button(Strings.get(R.string.home_load_more, composer), !state.loading, viewModel::loadMore, composer);
        }
    }
}
