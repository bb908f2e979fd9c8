/*
 * On each call, show gets the view model through the owner's factory, starts it, and reads its
 * state once, choosing one branch by identity or type. The list branch draws each facility as a
 * navigating button, then an error line and a load-more button when these apply.
 */
package unnamed;

import com.fennero.directory.R;

import java.util.List;

import kotlin.Unit;

/**
 * The DutyNow route's screen. No file holds its body, so this is the plainest one over DutyNowViewModel:
 * the facilities on duty now in the user's province (each opens its detail route), load more, the empty
 * state, a failed load with retry, and the province prompt when none was chosen yet.
 */
public final class DutyNowScreen {
    public static void show(NavHost nav, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        DutyNowViewModel viewModel = (DutyNowViewModel) ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(DutyNowViewModel.class), owner,
                CommonHelpers.viewModelFactory(owner, composer), new CreationExtras(), composer);
        // Runs on every call of show, so the view model receives start each time the screen is
        // composed.
        viewModel.start();
        text(Strings.get(R.string.duty_now_title, composer), composer);
        // DutyNowNoProvince and DutyNowLoading are matched by identity and DutyNowError by type;
        // every other state is cast to DutyNowList.
        Object state = viewModel.state.getValue();
        if (state == DutyNowNoProvince.INSTANCE) {
            text(Strings.get(R.string.home_province_required, composer), composer);
            text(Strings.get(R.string.home_province_required_body, composer), composer);
            button(Strings.get(R.string.home_province_choose, composer), true, new ClickHandler() {
                public Object invoke() {
                    nav.navigate(ProvincePickerRoute.INSTANCE);
                    return Unit.INSTANCE;
                }
            }, composer);
        } else if (state == DutyNowLoading.INSTANCE) {
            CommonUi.loadingView(null, composer, 0, 0);
        } else if (state instanceof DutyNowError) {
            CommonUi.errorView(Strings.get(R.string.home_error, composer), ((DutyNowError) state).error, null, null, new ClickHandler() {
                public Object invoke() {
                    viewModel.refresh();
                    return Unit.INSTANCE;
                }
            }, composer, 0, 0);
        } else {
            // Any state that is not one of the first three must be a DutyNowList, or this cast
            // throws.
            DutyNowList list = (DutyNowList) state;
            // The empty message does not end the branch: the loop, the error line and the
            // load-more button still follow.
            if (list.items.isEmpty()) {
                text(Strings.get(R.string.home_empty_duty, composer), composer);
            }
            for (FacilitySummary facility : (List<FacilitySummary>) list.items) {
                // With nameAr "A" and cityNameAr "B", the label is "A · B"; a null city gives just
                // "A".
                String place = facility.cityNameAr == null ? "" : " · " + facility.cityNameAr;
                button(facility.nameAr + place, true, new ClickHandler() {
                    public Object invoke() {
                        nav.navigate(new FacilityDetailRoute(facility.id));
                        return Unit.INSTANCE;
                    }
                }, composer);
            }
            // A list that carries an error still shows its items, with one error line added below
            // them.
            if (list.error != null) {
                text(Strings.get(R.string.home_error, composer), composer);
            }
            if (list.hasMore) {
                // The button is disabled while loadingMore is true, so it cannot start a second
                // page load during a running one.
                button(Strings.get(R.string.home_load_more, composer), !list.loadingMore, new ClickHandler() {
                    public Object invoke() {
                        viewModel.loadMore();
                        return Unit.INSTANCE;
                    }
                }, composer);
            }
        }
    }

    private static void text(String text, Composer composer) {
        Text.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    private static void button(String label, boolean enabled, ClickHandler onClick, Composer composer) {
        composer.emit(new UiNode("button").handler(onClick).text(label), null).enabled = enabled;
    }
}
