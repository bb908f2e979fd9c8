package unnamed;

import com.fennero.directory.R;

import java.util.List;

/**
 * The RecentlyViewed route's screen, in its plainest form: the first commit's parts (ComposeContent
 * case 0, the title with its "Clear" action, and case 1, RecentScreen, whose body no file holds) can't be
 * built yet, so this shows the title, "Clear" while the list has items, a row per facility (name and
 * category) that opens its detail, or the empty state (recent_empty, recent_empty_body).
 */
public final class RecentlyViewedScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        RecentlyViewedViewModel viewModel = (RecentlyViewedViewModel) ViewModels.get(
                kotlin.jvm.JvmClassMappingKt.getKotlinClass(RecentlyViewedViewModel.class), owner, CommonHelpers.viewModelFactory(owner, composer),
                new CreationExtras(), composer);
        PlainScreenParts.refreshOnReturn(viewModel::refresh, composer);
        composer.emit(new UiNode("text").text(Strings.get(R.string.recent_title, composer)), null);
        List<RecentlyViewed> items = (List<RecentlyViewed>) viewModel.items.getValue();
        if (items == null) {
            CommonUi.loadingView(null, composer, 0, 0);
            return;
        }
        if (items.isEmpty()) {
            composer.emit(new UiNode("text").text(Strings.get(R.string.recent_empty, composer)), null);
            composer.emit(new UiNode("text").text(Strings.get(R.string.recent_empty_body, composer)), null);
            return;
        }
        composer.emit(new UiNode("button").handler(new ClickHandler() {
            @Override
            public Object invoke() {
                viewModel.clear();
                return kotlin.Unit.INSTANCE;
            }
        }).text(Strings.get(R.string.recent_clear, composer)), null);
        for (RecentlyViewed item : items) {
            UiNode row = composer.emit(new UiNode("column").handler(new ClickHandler() {
                @Override
                public Object invoke() {
                    nav.navigate(new FacilityDetailRoute(item.facilityId));
                    return kotlin.Unit.INSTANCE;
                }
            }), null);
            row.children.add(new UiNode("text").text(item.nameAr));
            if (item.categoryNameAr != null) {
                row.children.add(new UiNode("text").text(item.categoryNameAr));
            }
        }
    }
}
