package unnamed;

import com.fennero.directory.R;

/**
 * The Search route's screen. The first commit's body (ScreenContentLambda tags 22 and 23: the query
 * field and the load-more footer) can't be built yet (its actions are ActionDispatcher/DispatchTask,
 * see the report), so this is the plainest one after it over the same view model: the query field,
 * the open-now and on-duty filters, then the idle text, the results (each opens its facility) or that nothing matches, the
 * failed search with retry, and load more.
 */
public final class SearchScreen {
    private static final String STRINGS = "composeResources/com.fennero.directory.feature.search/values/strings.commonMain.cvr";

    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        QuerySearchViewModel viewModel = (QuerySearchViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(QuerySearchViewModel.class),
                owner, CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        String query = (String) ColorUtil.collectAsState(viewModel.query, composer, 0).getValue();
        boolean openNow = (Boolean) ColorUtil.collectAsState(viewModel.openNow, composer, 0).getValue();
        boolean onDuty = (Boolean) ColorUtil.collectAsState(viewModel.onDuty, composer, 0).getValue();
        QueryResultsState results = (QueryResultsState) ColorUtil.collectAsState(viewModel.results, composer, 0).getValue();

        ChangePhoneScreen.field(query, new TextSetter(viewModel::updateQuery), string("string:search_placeholder", 415L, 82L), composer);
        toggle(Strings.get(R.string.search_open_now, composer), openNow, viewModel::toggleOpenNow, composer);
        toggle(Strings.get(R.string.search_on_duty, composer), onDuty, viewModel::toggleOnDuty, composer);
        if (TextChecks.isBlank(query)) {
            PlainScreenParts.text(string("string:search_idle", 351L, 64L), composer);
            PlainScreenParts.text(string("string:search_idle_body", 222L, 128L), composer);
        } else if (results.loading) {
            StatusViews.loadingView(null, composer, 0, 0);
        } else if (results.error != null) {
            StatusViews.failureView(string("string:search_error", 173L, 48L), results.error, null, null, new ClickHandler() {
                public Object invoke() {
                    viewModel.updateQuery(query);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
        } else {
            // A search that came back with nothing says so, in the words of Home's empty filtered list.
            if (results.items.isEmpty()) {
                PlainScreenParts.text(Strings.get(R.string.home_empty_choice, composer), composer);
            }
            for (FacilitySummary facility : results.items) {
                String place = facility.cityNameAr == null ? "" : " · " + facility.cityNameAr;
                Buttons.textButton(facility.nameAr + place, new ClickHandler() {
                    public Object invoke() {
                        nav.navigate(new FacilityDetailRoute(facility.id));
                        return kotlin.Unit.INSTANCE;
                    }
                }, null, composer, 0);
            }
            RoomSelectionLayoutKt.errorRow(results.loadMoreError, composer, 0);
            if (results.hasMore) {
                JScreenLayoutKt.actionButton(0, 0, new ClickHandler() {
                    public Object invoke() {
                        viewModel.loadMore();
                        return kotlin.Unit.INSTANCE;
                    }
                }, composer, null, Strings.get(R.string.home_load_more, composer), !results.loadingMore, results.loadingMore);
            }
        }
    }

    private static String string(String key, long offset, long size) {
        return new StringResource(key, ResourceKeys.v(offset, size, STRINGS)).read();
    }

    private static void toggle(String label, boolean checked, Runnable onToggle, Composer composer) {
        UiNode box = new UiNode("checkbox").text(label).handler((kotlin.jvm.functions.Function1<Object, Object>) value -> {
            onToggle.run();
            return kotlin.Unit.INSTANCE;
        });
        box.checked = checked;
        composer.emit(box, null);
    }
}
