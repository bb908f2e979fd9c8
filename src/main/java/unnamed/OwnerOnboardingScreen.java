/*
 * Draws the wizard's current step from OwnerOnboardingViewModel's form on each composition and
 * sends every input back through edit, editHours, next, back, saveHours or submit. The helpers at
 * the end rebuild the form with one group of fields changed. Home's map is shared: its click
 * listener writes the point into the form, and a change of the form's coordinates launches a
 * marker sync back onto the map. A config error or the first load replaces the whole wizard, and
 * the status step ends with its own navigation button instead of Back and Next.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import com.fennero.directory.R;

/**
 * The OwnerOnboarding route's screen. The first commit's body (OnboardingScreenKt.onboardingScreen) can't
 * build yet (it needs ActionDispatcher and DraftViewModel's state), so this is the plainest wizard after
 * its strings over OwnerOnboardingViewModel: province and category, basic info, map point (a tap on Home's map or the location), opening hours (a field
 * a day, saved with "Save hours" or on to the review), review and submit, then the status; each "Next" saves the draft.
 */
public final class OwnerOnboardingScreen {
    /**
     * form.step indexes this array directly, so steps must stay in 0..5, matching the switch below
     * (cases 0 to 4, default for 5).
     */
    private static final int[] STEPS = {R.string.onboarding_step_province_category, R.string.onboarding_step_basic_info,
            R.string.onboarding_step_map_point, R.string.onboarding_step_hours, R.string.onboarding_step_review, R.string.onboarding_step_status};

    public static void show(NavHost nav, Composer composer) {
        OwnerOnboardingViewModel viewModel = (OwnerOnboardingViewModel) PlainScreenParts.viewModel(OwnerOnboardingViewModel.class, composer);
        Context context = (Context) composer.consume(CompositionLocals.LocalContext);
        // One snapshot for the whole render; callbacks that run later, such as the location
        // button, read the state again instead of using this one.
        OnboardingForm form = (OnboardingForm) viewModel.state.getValue();
        // Home's map: a tap on it marks the facility's point there, and it stands on the point marked (MapMarkerSync's location kind).
        HomeScreen.HomeMap map = HomeScreen.HomeMap.remember(viewModel, composer);
        // changed is true only when this map object differs from the one seen at the last
        // composition, so the click listener is attached once per map, not on every recomposition.
        if (composer.changed(map)) {
            map.view.getMapAsync(ready -> ready.addOnMapClickListener(at -> {
                viewModel.edit(f -> point(f, at.latitude, at.longitude));
                return true;
            }));
        }
        // Keyed on both coordinates, so a change to either relaunches the sync; nothing runs while
        // no point is set. For example, a first tap at 30.0, 31.2 changes the list and moves the
        // map's location mark there.
        if (composer.changed(java.util.Arrays.asList(form.latitude, form.longitude)) && form.latitude != null) {
            Launcher.launch(map.scope, null, null, new MapMarkerSync(new MarkerUpdate(java.util.Collections.emptyList(), null,
                    new LocationFix(form.latitude, form.longitude)), map.controller, null, (byte) 1), 3);
        }
        // configError is set when load fails; the retry calls load, which clears it. The return
        // keeps any step from drawing under the error.
        if (form.configError != null) {
            CommonUi.errorView(Strings.get(R.string.onboarding_config_error, composer), form.configError, null, null, PlainScreenParts.click(viewModel::load),
                    composer, 0, 0);
            return;
        }
        // Busy with no categories means the first load is still running; later saves keep the
        // categories, so the wizard stays visible with its buttons disabled.
        if (form.busy && form.categories.isEmpty()) {
            CommonUi.loadingView(null, composer, 0, 0);
            return;
        }
        PlainScreenParts.text(Strings.get(STEPS[form.step], composer), composer);
        // "Choose a province first" goes once one is chosen on the picker.
        if (form.notice != 0 && !(form.notice == R.string.onboarding_province_required && viewModel.preferences.provinceId() != null)) {
            // With a failure, the notice is a format string and the failure goes through Encoder.C
            // as its argument; without one, the plain string is shown.
            PlainScreenParts.text(form.failure == null ? Strings.get(form.notice, composer) : context.getString(form.notice, Encoder.C(form.failure, composer)), composer);
        }
        switch (form.step) {
            case 0:
                // The picker button shows only while no province is stored, the same condition
                // under which next() refuses step 0.
                if (viewModel.preferences.provinceId() == null) {
                    PlainScreenParts.button(Strings.get(R.string.onboarding_province_choose, composer), true, () -> nav.navigate(ProvincePickerRoute.INSTANCE), composer);
                }
                for (Category category : form.categories) {
                    // equals is called on category.id, so a null categoryId simply marks nothing.
                    String mark = category.id.equals(form.categoryId) ? "✓ " : "";
                    // A saved draft keeps its category (its update carries none): only the chosen one shows.
                    if (form.draftId == null) {
                        // Each tap replaces categoryId through copy, which also clears any notice
                        // such as "choose a category".
                        PlainScreenParts.row(() -> viewModel.edit(f -> copy(f, category.id)), composer, mark + category.nameAr);
                    } else if (!mark.isEmpty()) {
                        PlainScreenParts.text(mark + category.nameAr, composer);
                    }
                }
                break;
            case 1:
                // Each field rebuilds all six basic fields from f, the form current when the edit
                // applies, replacing only its own value, so quick edits to other fields are not
                // overwritten.
                PlainScreenParts.field(form.nameAr, v -> viewModel.edit(f -> basic(f, v, f.nameEn, f.phone, f.whatsapp, f.addressAr, f.descriptionAr)),
                        Strings.get(R.string.onboarding_name_ar, composer), composer);
                PlainScreenParts.field(form.nameEn, v -> viewModel.edit(f -> basic(f, f.nameAr, v, f.phone, f.whatsapp, f.addressAr, f.descriptionAr)),
                        Strings.get(R.string.onboarding_name_en, composer), composer);
                PlainScreenParts.field(form.phone, v -> viewModel.edit(f -> basic(f, f.nameAr, f.nameEn, v, f.whatsapp, f.addressAr, f.descriptionAr)),
                        Strings.get(R.string.onboarding_phone, composer), composer);
                PlainScreenParts.field(form.whatsapp, v -> viewModel.edit(f -> basic(f, f.nameAr, f.nameEn, f.phone, v, f.addressAr, f.descriptionAr)),
                        Strings.get(R.string.onboarding_whatsapp, composer), composer);
                PlainScreenParts.field(form.addressAr, v -> viewModel.edit(f -> basic(f, f.nameAr, f.nameEn, f.phone, f.whatsapp, v, f.descriptionAr)),
                        Strings.get(R.string.onboarding_address, composer), composer);
                PlainScreenParts.field(form.descriptionAr, v -> viewModel.edit(f -> basic(f, f.nameAr, f.nameEn, f.phone, f.whatsapp, f.addressAr, v)),
                        Strings.get(R.string.onboarding_description, composer), composer);
                break;
            case 2:
                // Next without a point shows the note as its notice, above.
                if (form.notice != R.string.onboarding_map_note) {
                    PlainScreenParts.text(Strings.get(R.string.onboarding_map_note, composer), composer);
                }
                // Home's map view itself goes into the tree as a raw view node, so the map shown
                // here is the same one that gets the click listener and marker sync.
                UiNode mapNode = new UiNode("view");
                mapNode.view = map.view;
                composer.emit(mapNode, null);
                if (form.latitude != null) {
                    PlainScreenParts.text(form.latitude + ", " + form.longitude, composer);
                }
                PlainScreenParts.button(Strings.get(R.string.onboarding_map_current, composer), true, () -> {
                    // The permission check below comes first, so without permission the user is
                    // sent to the prompt rather than shown "location unavailable", even though
                    // lastLocation also returns null then.
                    Location location = lastLocation(context);
                    if (!LocationPermissionScreen.granted(context)) {
                        // The app's location prompt asks for the permission, then comes back here.
                        nav.navigate(LocationPermissionRoute.INSTANCE);
                    } else if (location == null) {
                        // The notice is set directly, not through edit, so no autosave starts for
                        // a mere message.
                        viewModel.state.setValue(notice((OnboardingForm) viewModel.state.getValue(), R.string.onboarding_notice_location_unavailable));
                    } else {
                        viewModel.edit(f -> point(f, location.getLatitude(), location.getLongitude()));
                    }
                }, composer);
                break;
            case 3:
                PlainScreenParts.text(Strings.get(R.string.onboarding_hours_note, composer), composer);
                // Seven entries, one per day, each labelled from FacilityDetailScreen.DAYS. index
                // is a per-iteration copy because the lambda can only capture an effectively final
                // variable, and day keeps changing.
                java.util.List<String> hours = (java.util.List<String>) viewModel.hours.getValue();
                for (int day = 0; day < 7; day++) {
                    int index = day;
                    PlainScreenParts.field(hours.get(day), v -> viewModel.editHours(index, v), FacilityDetailScreen.DAYS[day], composer);
                }
                // Saves the hours and stays on this step; Next here also sends them and then moves
                // to the review.
                PlainScreenParts.button(Strings.get(R.string.onboarding_hours_save, composer), !form.busy, viewModel::saveHours, composer);
                break;
            case 4:
                PlainScreenParts.text(Strings.get(R.string.onboarding_review_note, composer), composer);
                PlainScreenParts.text(form.nameAr, composer);
                PlainScreenParts.text(form.phone, composer);
                PlainScreenParts.text(form.addressAr, composer);
                // submit returns without doing anything while the form has no draftId.
                PlainScreenParts.button(Strings.get(R.string.onboarding_submit, composer), !form.busy, viewModel::submit, composer);
                break;
            default:
                PlainScreenParts.text(bh5.status(form.status, composer), composer);
                // Back to the My facilities under the wizard (also past Manage facility), else a new one in the wizard's place.
                PlainScreenParts.button(Strings.get(R.string.onboarding_back_to_facilities, composer), true, () -> {
                    // A second tap once the wizard is gone does nothing.
                    if (!(nav.current() instanceof OwnerOnboardingRoute)) {
                        return;
                    }
                    // Checked before popping; entries includes the wizard itself. With stack Home,
                    // MyFacilities, ManageFacility, Onboarding: below is true, one pop leaves
                    // ManageFacility, and the loop pops to MyFacilities. With Home, Onboarding:
                    // below is false, one pop, then MyFacilities is pushed.
                    boolean below = nav.entries().stream().anyMatch(entry -> MyFacilitiesRoute.INSTANCE.equals(entry.route()));
                    nav.pop();
                    while (below && !MyFacilitiesRoute.INSTANCE.equals(nav.current())) {
                        nav.pop();
                    }
                    if (!below) {
                        nav.navigate(MyFacilitiesRoute.INSTANCE);
                    }
                }, composer);
                // Returning here leaves the status step without Back or Next buttons.
                return;
        }
        // No Back on step 0; the view model's back also clamps the step at 0.
        if (form.step > 0) {
            PlainScreenParts.button(Strings.get(R.string.nav_back, composer), !form.busy, viewModel::back, composer);
        }
        if (form.step < 4) {
            // Step 3's button is labelled "to review" because next() sends the hours and goes
            // straight to step 4.
            PlainScreenParts.button(Strings.get(form.step == 3 ? R.string.onboarding_to_review : R.string.onboarding_next, composer), !form.busy, viewModel::next, composer);
        }
    }

    /**
     * Returns the last known fix from GPS, then from the network provider, whichever is non-null
     * first, or null without permission or when neither has a fix; the button turns that null into
     * the location-unavailable notice.
     */
    private static Location lastLocation(Context context) {
        if (!LocationPermissionScreen.granted(context)) {
            return null;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            try {
                // It can throw if the permission was lost since the check or the provider is
                // absent on the device; the catch only skips that provider.
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return location;
                }
            } catch (SecurityException | IllegalArgumentException e) {
                // This provider can't be read; try the next.
            }
        }
        return null;
    }

    /**
     * Changes only categoryId, and clears notice and failure so an old message does not outlive
     * the edit; basic and point below do the same for their own fields.
     */
    private static OnboardingForm copy(OnboardingForm f, String categoryId) {
        return new OnboardingForm(f.step, f.categories, categoryId, f.nameAr, f.nameEn, f.phone, f.whatsapp, f.addressAr, f.descriptionAr, f.latitude,
                f.longitude, f.draftId, f.status, f.busy, f.configError, 0, null);
    }

    private static OnboardingForm basic(OnboardingForm f, String nameAr, String nameEn, String phone, String whatsapp, String addressAr, String descriptionAr) {
        return new OnboardingForm(f.step, f.categories, f.categoryId, nameAr, nameEn, phone, whatsapp, addressAr, descriptionAr, f.latitude,
                f.longitude, f.draftId, f.status, f.busy, f.configError, 0, null);
    }

    private static OnboardingForm point(OnboardingForm f, double latitude, double longitude) {
        return new OnboardingForm(f.step, f.categories, f.categoryId, f.nameAr, f.nameEn, f.phone, f.whatsapp, f.addressAr, f.descriptionAr, latitude,
                longitude, f.draftId, f.status, f.busy, f.configError, 0, null);
    }

    /**
     * Keeps every field, sets the given notice and clears failure, so the message shows as a plain
     * string with no error argument.
     */
    private static OnboardingForm notice(OnboardingForm f, int notice) {
        return new OnboardingForm(f.step, f.categories, f.categoryId, f.nameAr, f.nameEn, f.phone, f.whatsapp, f.addressAr, f.descriptionAr, f.latitude,
                f.longitude, f.draftId, f.status, f.busy, f.configError, notice, null);
    }
}
