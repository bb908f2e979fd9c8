package unnamed;

import com.fennero.directory.R;

import java.util.List;
import java.util.Map;

/**
 * The Home route's screen. Its first-commit body (HomeScreenContent) can't build yet (it needs SuspendAction), so
 * this is the plainest one over the same view model, ViewModelState: the way to choose the province (and the prompt
 * while none is chosen), the category tabs and the chosen tab's specialty and service tags, the on-duty and open-now filters, the facility list (each opens its detail route), load
 * more, the empty state, a failed load with retry, and the ways to the other routes; above the list, the map with a marker
 * per listed facility, and each facility's "Show on map" moves the map there.
 */
public final class HomeScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelState viewModel = (ViewModelState) PlainScreenParts.viewModel(ViewModelState.class, composer);
        // The province may have been chosen or changed on the picker since the list was loaded.
        if (!NullSafeEquals.equal(viewModel.query, viewModel.preferences.provinceId())) viewModel.refresh();
        SearchState state = (SearchState) ColorUtil.collectAsState(viewModel.searchState, composer, 0).getValue();
        FilterOptions filters = (FilterOptions) ColorUtil.collectAsState(viewModel.filterState, composer, 0).getValue();
        Category category = (Category) ColorUtil.collectAsState(viewModel.category, composer, 0).getValue();
        PublicCategoryTags tags = (PublicCategoryTags) ColorUtil.collectAsState(viewModel.tags, composer, 0).getValue();
        HomeMap map = HomeMap.remember(viewModel, composer);
        // Whenever the listed facilities change, the map shows them.
        NullSafeEquals.launchedEffect((scope, c) -> HomeLoadKt.showListOnMap(viewModel, viewModel.query, state.items, map,
                (kotlin.coroutines.Continuation) c), composer, state.items);

        PlainScreenParts.text(Strings.get(R.string.app_name, composer), composer);
        PlainScreenParts.button(Strings.get(R.string.home_search, composer), true, () -> nav.navigate(SearchRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.duty_now_title, composer), true, () -> nav.navigate(DutyNowRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.home_emergency, composer), true, () -> nav.navigate(EmergencyNumbersRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.account_favorites, composer), true, () -> nav.navigate(Favorites.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.recent_title, composer), true, () -> nav.navigate(RecentlyViewedRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.account_notifications, composer), true, () -> nav.navigate(NotificationsRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.account_section_account, composer), true, () -> nav.navigate(AccountRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.auth_settings, composer), true, () -> nav.navigate(SettingsRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.auth_help, composer), true, () -> nav.navigate(HelpRoute.INSTANCE), composer);
        PlainScreenParts.button(Strings.get(R.string.home_province_choose, composer), true, () -> nav.navigate(ProvincePickerRoute.INSTANCE), composer);
        if (!LocationPermissionScreen.granted((android.content.Context) composer.consume(CompositionLocals.LocalContext))) {
            PlainScreenParts.button(Strings.get(R.string.location_allow, composer), true, () -> nav.navigate(LocationPermissionRoute.INSTANCE), composer);
        }

        if (viewModel.query == null) {
            PlainScreenParts.text(Strings.get(R.string.home_province_required, composer), composer);
            PlainScreenParts.text(Strings.get(R.string.home_province_required_body, composer), composer);
            return;
        }

        // Category tabs: All, then each category the province's list holds.
        PlainScreenParts.button(Strings.get(R.string.home_all_categories, composer), category != null, () -> viewModel.select(null), composer);
        for (Map.Entry<String, String> tab : viewModel.categoryTabs.entrySet()) {
            boolean chosen = category != null && tab.getKey().equals(category.id);
            PlainScreenParts.button(tab.getValue(), !chosen, () -> viewModel.select(new Category(3, tab.getKey(), tab.getValue(), null, null, null)), composer);
        }
        toggle(Strings.get(R.string.search_on_duty, composer), filters.dutyOnly,
                () -> setFilters(viewModel, FilterOptions.copy(filters, !filters.dutyOnly, false, false, null, null, 30)), composer);
        toggle(Strings.get(R.string.search_open_now, composer), filters.openOnly,
                () -> setFilters(viewModel, FilterOptions.copy(filters, false, !filters.openOnly, false, null, null, 29)), composer);
        // The chosen tab's tags: a specialty and a service may be chosen, choosing one again drops it.
        if (tags != null) {
            for (PublicTag tag : (java.util.List<PublicTag>) tags.specialties) {
                toggle(tag.nameAr, tag.id.equals(filters.specialty), () -> viewModel.chooseSpecialty(tag.id), composer);
            }
            for (PublicTag tag : (java.util.List<PublicTag>) tags.services) {
                toggle(tag.nameAr, tag.id.equals(filters.service), () -> viewModel.chooseService(tag.id), composer);
            }
        }
        if (filters.hasTags()) {
            PlainScreenParts.button(Strings.get(R.string.home_clear_tags, composer), true,
                    viewModel::clearTags, composer);
        }

        // The stale-data banner: the list is the copy kept from the last visit (the server could not be reached).
        if (Boolean.TRUE.equals(ColorUtil.collectAsState(viewModel.stale, composer, 0).getValue())) {
            PlainScreenParts.text(Strings.get(R.string.home_stale, composer), composer);
            PlainScreenParts.button(Strings.get(R.string.owner_retry, composer), !state.loading, viewModel::refresh, composer);
        }
        if (state.items.isEmpty() && state.loading) {
            CommonUi.loadingView(null, composer, 0, 0);
        } else if (state.items.isEmpty() && state.error != null) {
            CommonUi.errorView(Strings.get(R.string.home_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::refresh), composer, 0, 0);
        } else if (state.items.isEmpty()) {
            PlainScreenParts.text(Strings.get(emptyTitle(filters), composer), composer);
            PlainScreenParts.text(Strings.get(filters.hasTags() ? R.string.home_empty_choice_body : R.string.home_empty_body, composer), composer);
        } else {
            UiNode mapNode = new UiNode("view");
            mapNode.view = map.view;
            composer.emit(mapNode, null);
            for (FacilitySummary facility : (List<FacilitySummary>) state.items) {
                String place = facility.cityNameAr == null ? "" : " · " + facility.cityNameAr;
                PlainScreenParts.row(() -> nav.navigate(new FacilityDetailRoute(facility.id)), composer, facility.nameAr + place);
                PlainScreenParts.button(Strings.get(R.string.home_show_on_map, composer), true, () -> map.show(facility.id), composer);
            }
            if (state.error != null) {
                PlainScreenParts.text(Strings.get(R.string.home_error, composer), composer);
            }
            if (!state.exhausted) {
                PlainScreenParts.button(Strings.get(R.string.home_load_more, composer), !state.loading, viewModel::loadMore, composer);
            }
        }
    }

    /** The empty list's title for the filters in force, tags first (the first commit's HomeScreenContent2 kind 10). */
    static int emptyTitle(FilterOptions filters) {
        if (filters.hasTags()) return R.string.home_empty_choice;
        if (filters.dutyOnly && filters.openOnly) return R.string.home_empty_duty_and_open;
        if (filters.dutyOnly) return R.string.home_empty_duty;
        if (filters.openOnly) return R.string.home_empty_open;
        return R.string.home_empty_category;
    }

    /** New filters start the list again (what the view model's publish does for a changed filter). */
    static void setFilters(ViewModelState viewModel, FilterOptions next) {
        if (next.equals(viewModel.filterState.getValue())) return;
        viewModel.filterState.setValue(next);
        viewModel.publish();
    }

    /** The home map: its view, kept across compositions, the controller the map code publishes once the style has loaded, and what it shows. */
    public static final class HomeMap {
        final org.maplibre.android.maps.k view;
        final SnapshotMutableState controller = new SnapshotMutableState(null);
        final kotlinx.coroutines.CoroutineScope scope;
        public List<MarkerItem> items = java.util.Collections.emptyList();
        /** The province whose map pins were last loaded, and those pins by facility id. */
        public String pinsProvince;
        public java.util.Map<String, ?> pins;
        String selectedId;

        HomeMap(android.content.Context context, kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
            view = new org.maplibre.android.maps.k(context);
            view.getMapAsync(new MapReadyCallback(view, controller));
            view.getMapAsync(ready -> ready.setStyle(context.getString(R.string.map_style_url)));
        }

        static HomeMap remember(ViewBase viewModel, Composer composer) {
            Object map = composer.rememberedValue();
            if (map == ComposerHolder.EMPTY) {
                map = new HomeMap((android.content.Context) composer.consume(CompositionLocals.LocalContext), OwnerComposables.getViewModelScope(viewModel));
                composer.updateRememberedValue(map);
            }
            return (HomeMap) map;
        }

        /** Places a marker per item, the selected one selected (MapMarkerSync kind 0). */
        public void sync() {
            Launcher.launch(scope, null, null, new MapMarkerSync(new MarkerUpdate(items, selectedId, null), controller, null, (byte) 0), 3);
        }

        /** Selects facility id's marker and moves the camera there, at the zoom MapMarkerSync's location fix uses. */
        void show(String id) {
            for (MarkerItem item : items) {
                if (item.id.equals(id)) {
                    selectedId = id;
                    sync();
                    CameraController camera = (CameraController) controller.getValue();
                    if (camera != null) {
                        camera.moveCamera(new CameraPosition2(new LatLngPoint(item.latitude, item.longitude), 15.0, 0.0, 0.0), true, 900);
                    }
                }
            }
        }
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
