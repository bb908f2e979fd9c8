/*
 * Renders the home screen body inside the given padding. It picks one of four views from the
 * current HomeState: a progress view while loading, a dialog asking for a province when empty, an
 * error view with a refresh action, or the full content list. The constructor captures the state
 * holders and callbacks, and each run of invoke reads their current values, so the view follows
 * them as they change. Callbacks bound to the view model are kept in the composer's slots and
 * rebuilt only when their inputs change, so repeated runs hand the child views the same instances.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.List;

public final class HomeScreenContent implements xv1 {
    public final hv1 onRetry;
    public final ViewModelState viewModel;
    public final String title;
    public final if5 state;
    public final FilterHandler filter;
    public final hv1 onClose;
    public final hv1 onBack;
    public final k63 listState;
    public final hv1 onAdClick;
    public final sv1 onTag;
    /**
     * Decides which of the four branches invoke takes; it is read on every run.
     */
    public final if5 homeState;
    public final ch3 hasMore;
    public final if5 query;
    public final if5 category;
    public final if5 settings;
    public final if5 sortOrder;
    public final if5 useAll;
    public final if5 items;
    public final if5 showBanner;

    public HomeScreenContent(hv1 onRetry, ViewModelState viewModel, String title, ch3 state, FilterHandler filter,
            hv1 onClose, hv1 onBack, k63 listState, hv1 onAdClick, sv1 onTag, ch3 homeState, ch3 hasMore,
            ch3 query, ch3 category, ch3 settings, ch3 sortOrder, ch3 useAll, ch3 items, ch3 showBanner) {
        this.onRetry = onRetry;
        this.viewModel = viewModel;
        this.title = title;
        this.state = state;
        this.filter = filter;
        this.onClose = onClose;
        this.onBack = onBack;
        this.listState = listState;
        this.onAdClick = onAdClick;
        this.onTag = onTag;
        this.homeState = homeState;
        this.hasMore = hasMore;
        this.query = query;
        this.category = category;
        this.settings = settings;
        this.sortOrder = sortOrder;
        this.useAll = useAll;
        this.items = items;
        this.showBanner = showBanner;
    }

    /**
     * Generic three-argument entry point: it casts the padding, composer and flag bits to their
     * types, runs invoke and returns Unit as the result.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        invoke((c44) obj, (Composer) obj2, ((Number) obj3).intValue());
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Bits of i record what the caller knows about paddingValues; invoke fills them in before
     * deciding whether the body runs.
     */
    public final void invoke(c44 paddingValues, Composer composer, int i) {
        // When the caller left the paddingValues bits (mask 6) unset, the composer is asked
        // whether the value changed: 4 means changed, 2 means unchanged. For example, i = 0 with
        // changed padding becomes 4.
        if ((i & 6) == 0) {
            i |= composer.f(paddingValues) ? 4 : 2;
        }
        // N decides from those bits whether to run the body; when it returns false only the else
        // branch with Q runs.
        if (composer.N(i & 1, (i & 0x13) != 18)) {
            HomeState value = (HomeState) this.homeState.getValue();
            // Base modifier that every status view extends with the padding through ig0.x0.
            td3 b = td3.b;
            if (kotlin.jvm.internal.Intrinsics.areEqual(value, HomeStateLoading.INSTANCE)) {
                // Each branch opens with W and its own key and closes with p(false); the pair must
                // stay balanced in every branch, including any new one.
                composer.W(-1701391221);
                StatusViews.show(ig0.x0(b, paddingValues), composer, 0, 2);
                composer.p(false);
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(value, HomeStateEmpty.INSTANCE)) {
                composer.W(-1701388098);
                // The empty state shows a dialog built from three string resources, and its button
                // calls onRetry.
                StatusViews.showDialog(kr1.V(R.string.home_province_required, composer), ig0.x0(b, paddingValues),
                        kr1.V(R.string.home_province_required_body, composer), l01.f,
                        kr1.V(R.string.home_province_choose, composer), this.onRetry, composer, 4096, 0);
                composer.p(false);
            } else {
                boolean isError = value instanceof HomeStateError;
                ViewModelState viewModel = this.viewModel;
                // K returns this marker for a slot that was never filled, which tells a first run
                // from a reuse.
                fp empty = ge0.a;
                if (isError) {
                    composer.W(-1203043889);
                    String s = kr1.V(R.string.home_error, composer);
                    wd3 modifier = ig0.x0(b, paddingValues);
                    AppError error = ((HomeStateError) value).error;
                    // The refresh action is rebuilt only if the view model changed or the slot is
                    // still empty; otherwise the stored action is reused across runs.
                    boolean h = composer.h(viewModel);
                    Object o = composer.K();
                    if (h || o == empty) {
                        SuspendAction action = new SuspendAction(0, viewModel, ViewModelState.class, "refresh",
                                "refresh()V", 0, (byte) 18);
                        composer.h0(action);
                        o = action;
                    }
                    StatusViews.showError(s, error, modifier, null, (hv1) (hw1) o, composer, 0, 8);
                    composer.p(false);
                } else {
                    // Any HomeState other than the four handled kinds ends in the exception that
                    // tw3.h builds.
                    if (!(value instanceof HomeStateContent)) {
                        throw tw3.h(-1701390265, composer, false);
                    }
                    composer.W(-1701365878);
                    HomeStateContent content = (HomeStateContent) value;
                    // Every state holder is read here, so a change to any of them reaches
                    // showContent on the next run.
                    boolean hasMoreValue = (Boolean) this.hasMore.getValue();
                    FilterOptions queryValue = (FilterOptions) this.query.getValue();
                    Category categoryValue = (Category) this.category.getValue();
                    Settings settingsValue = (Settings) this.settings.getValue();
                    SortOrder sortOrderValue = (SortOrder) this.sortOrder.getValue();
                    // When useAll is true the fixed list ad1.g is used and the items holder is not
                    // read at all.
                    List list = ((Boolean) this.useAll.getValue()).booleanValue() ? ad1.g : (List) this.items.getValue();
                    boolean showBannerValue = (Boolean) this.showBanner.getValue();
                    if5 j = this.state;
                    // The change flags of the four captured inputs are OR-ed, so StateCallback is
                    // recreated when any one of them differs from the last run.
                    boolean f = composer.f(j);
                    FilterHandler k = this.filter;
                    boolean z2 = f | composer.h(k);
                    hv1 l = this.onClose;
                    boolean z3 = z2 | composer.f(l);
                    hv1 m = this.onBack;
                    boolean z4 = z3 | composer.f(m);
                    Object o2 = composer.K();
                    if (z4 || o2 == empty) {
                        o2 = new StateCallback(j, k, l, m, (byte) 2);
                        composer.h0(o2);
                    }
                    sv1 sv = (sv1) o2;
                    boolean h2 = composer.h(viewModel);
                    Object o3 = composer.K();
                    // Each view-model callback repeats the same K / h0 pattern on its own slot.
                    // The last byte argument tells apart the actions that share a class; refresh
                    // appears here with 19 and in the error branch with 18.
                    if (h2 || o3 == empty) {
                        ChipAction chipAction = new ChipAction(1, viewModel, ViewModelState.class, "toggle",
                                "toggle(Lcom/fennero/directory/feature/home/HomeChip;)V", 0, (byte) 8);
                        composer.h0(chipAction);
                        o3 = chipAction;
                    }
                    sv1 sv2 = (sv1) (hw1) o3;
                    boolean h3 = composer.h(viewModel);
                    Object o4 = composer.K();
                    if (h3 || o4 == empty) {
                        o4 = new ChipAction(1, viewModel, ViewModelState.class, "select",
                                "select(Lcom/fennero/directory/core/model/Category;)V", 0, (byte) 9);
                        composer.h0(o4);
                    }
                    sv1 sv3 = (sv1) (hw1) o4;
                    boolean h4 = composer.h(viewModel);
                    Object o5 = composer.K();
                    if (h4 || o5 == empty) {
                        ChipAction chipAction = new ChipAction(1, viewModel, ViewModelState.class, "chooseSpecialty",
                                "chooseSpecialty(Ljava/lang/String;)V", 0, (byte) 10);
                        composer.h0(chipAction);
                        o5 = chipAction;
                    }
                    sv1 sv4 = (sv1) (hw1) o5;
                    boolean h5 = composer.h(viewModel);
                    Object o6 = composer.K();
                    if (h5 || o6 == empty) {
                        ChipAction chipAction = new ChipAction(1, viewModel, ViewModelState.class, "chooseService",
                                "chooseService(Ljava/lang/String;)V", 0, (byte) 11);
                        composer.h0(chipAction);
                        o6 = chipAction;
                    }
                    sv1 sv5 = (sv1) (hw1) o6;
                    boolean h6 = composer.h(viewModel);
                    Object o7 = composer.K();
                    if (h6 || o7 == empty) {
                        SuspendAction action = new SuspendAction(0, viewModel, ViewModelState.class, "clearTags",
                                "clearTags()V", 0, (byte) 22);
                        composer.h0(action);
                        o7 = action;
                    }
                    hv1 hv = (hv1) (hw1) o7;
                    boolean h7 = composer.h(viewModel);
                    Object o8 = composer.K();
                    if (h7 || o8 == empty) {
                        SuspendAction action = new SuspendAction(0, viewModel, ViewModelState.class, "loadMore",
                                "loadMore()V", 0, (byte) 23);
                        composer.h0(action);
                        o8 = action;
                    }
                    hv1 hv2 = (hv1) (hw1) o8;
                    k63 n = this.listState;
                    // The scroll callback depends only on listState, so a new view model does not
                    // rebuild it.
                    boolean h8 = composer.h(n);
                    Object o9 = composer.K();
                    if (h8 || o9 == empty) {
                        o9 = new InvitationsRoute(n, (byte) 1);
                        composer.h0(o9);
                    }
                    hv1 hv3 = (hv1) o9;
                    boolean h9 = composer.h(viewModel);
                    Object o10 = composer.K();
                    if (h9 || o10 == empty) {
                        SuspendAction action = new SuspendAction(0, viewModel, ViewModelState.class, "refresh",
                                "refresh()V", 0, (byte) 19);
                        composer.h0(action);
                        o10 = action;
                    }
                    hv1 hv4 = (hv1) (hw1) o10;
                    boolean h10 = composer.h(viewModel);
                    Object o11 = composer.K();
                    if (h10 || o11 == empty) {
                        ChipAction chipAction = new ChipAction(1, viewModel, ViewModelState.class, "adShown",
                                "adShown(Lcom/fennero/directory/core/model/HomeAd;)V", 0, (byte) 6);
                        composer.h0(chipAction);
                        o11 = chipAction;
                    }
                    sv1 sv6 = (sv1) (hw1) o11;
                    boolean h11 = composer.h(viewModel);
                    Object o12 = composer.K();
                    if (h11 || o12 == empty) {
                        ChipAction chipAction = new ChipAction(1, viewModel, ViewModelState.class, "adOpened",
                                "adOpened(Lcom/fennero/directory/core/model/HomeAd;)V", 0, (byte) 7);
                        composer.h0(chipAction);
                        o12 = chipAction;
                    }
                    sv1 sv7 = (sv1) (hw1) o12;
                    // The last argument shifts the paddingValues bits up three places into mask
                    // 0x70. For example, i = 4 gives 32.
                    ListUtils.showContent(content, paddingValues, this.title, hasMoreValue, queryValue, categoryValue,
                            settingsValue, sortOrderValue, list, showBannerValue, sv, sv2, sv3, sv4, sv5, hv, hv2, hv3,
                            hv4, this.onAdClick, this.onTag, sv6, sv7, composer, (i << 3) & 0x70);
                    composer.p(false);
                }
            }
        } else {
            // Only reached when N returns false; none of the branches above run.
            composer.Q();
        }
    }
}
