package unnamed;

import com.fennero.directory.R;

/**
 * The MyRatings route's screen. ScreenContent2's rating rows can't be built yet (see the report), so
 * this is the plainest one over MyRatingsViewModel: each rated facility with the stars given, opening
 * its detail; the empty list and a failed load with retry.
 */
public final class MyRatingsScreen {
    public static void show(NavHost nav, Composer composer) {
        MyRatingsViewModel viewModel = (MyRatingsViewModel) PlainScreenParts.viewModel(MyRatingsViewModel.class, composer);
        // A rating changed on a facility opened from here shows on return.
        PlainScreenParts.refreshOnReturn(viewModel::refresh, composer);
        MyRatingsState state = (MyRatingsState) viewModel.uiState.getValue();
        PlainScreenParts.text(Strings.get(R.string.account_my_ratings, composer), composer);
        if (state.error != null) {
            CommonUi.errorView(Strings.get(R.string.my_ratings_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::refresh), composer, 0, 0);
        } else if (state.loading) {
            CommonUi.loadingView(null, composer, 0, 0);
        } else if (state.items.isEmpty()) {
            PlainScreenParts.text(Strings.get(R.string.my_ratings_empty, composer), composer);
        }
        for (AccountRating rating : state.items) {
            PlainScreenParts.row(() -> nav.navigate(new FacilityDetailRoute(rating.facilityId.toString())), composer,
                    rating.facilityNameAr, Strings.get(R.string.facility_your_rating, composer) + ": " + "★".repeat(rating.stars));
        }
    }
}
