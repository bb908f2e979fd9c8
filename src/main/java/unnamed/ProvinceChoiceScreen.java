package unnamed;

import com.fennero.directory.R;

/**
 * The Welcome and ProvincePicker routes' screen. No file holds a body for either (the province chips
 * of ScreenContent2 can't be built yet, see the report), so this is the plainest one over
 * ProvinceListViewModel: the provinces as rows, the chosen one marked; a choice is kept in the app's
 * preferences, then Welcome finishes the first run (HOME) and ProvincePicker goes back.
 */
public final class ProvinceChoiceScreen {
    public static void show(NavHost nav, boolean welcome, Composer composer) {
        ProvinceListViewModel viewModel = (ProvinceListViewModel) PlainScreenParts.viewModel(ProvinceListViewModel.class, composer);
        ProvinceListState state = (ProvinceListState) viewModel.uiState.getValue();
        PlainScreenParts.text(Strings.get(welcome ? R.string.welcome_title : R.string.home_province_choose, composer), composer);
        PlainScreenParts.text(Strings.get(R.string.home_province_required_body, composer), composer);
        if (state.error != null) {
            CommonUi.errorView(Strings.get(R.string.home_province_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::load), composer, 0, 0);
        } else if (state.loading) {
            CommonUi.loadingView(null, composer, 0, 0);
        }
        for (ItemCode province : state.provinces) {
            String mark = province.id.equals(state.selectedId) ? "✓ " : "";
            PlainScreenParts.row(() -> {
                viewModel.choose(province.id);
                if (welcome) {
                    nav.finishWelcome();
                } else if (ProvincePickerRoute.INSTANCE.equals(nav.current())) {
                    // A second tap before the picker is gone pops nothing more.
                    nav.pop();
                }
            }, composer, mark + province.nameAr);
        }
    }
}
