package unnamed;

import com.fennero.directory.R;

import java.util.List;

/**
 * The FacilityDetailRoute's screen. No file holds the detail's body as a whole (ComposeBlock's report
 * part is FacilityReportSection; ScreenContent2's rating part can't be built yet, see the report), so
 * this is the plainest one over FacilityDetailViewModel: name, category, address, phone, WhatsApp (tapped, it opens a chat),
 * opening hours, the favorite heart, the user's rating (stars 1-5, remove; "sign in to rate" when
 * signed out), then the report section.
 */
public final class FacilityDetailScreen {
    static final String[] DAYS = {"Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun"};
    /** Per AvailabilityState: TEMP_CLOSED, DUTY, OPEN, CLOSED. */
    static final int[] AVAILABILITY = {R.string.facility_temporarily_closed, R.string.search_on_duty, R.string.search_open_now, R.string.facility_closed};

    public static void show(RouteKey route, NavHost nav, Composer composer) {
        String facilityId = ((FacilityDetailRoute) route).id;
        FacilityDetailViewModel viewModel = (FacilityDetailViewModel) PlainScreenParts.viewModel(FacilityDetailViewModel.class, composer);
        viewModel.refreshIfSessionChanged();
        FacilityDetailState state = (FacilityDetailState) viewModel.uiState.getValue();
        FacilityDetail detail = state.detail;
        if (detail == null) {
            if (state.error != null) {
                CommonUi.errorView(Strings.get(R.string.home_error, composer), state.error, null, null, PlainScreenParts.click(viewModel::refresh), composer, 0, 0);
            } else {
                CommonUi.loadingView(null, composer, 0, 0);
            }
            return;
        }
        FacilitySummary summary = detail.summary;
        PlainScreenParts.text(summary.nameAr, composer);
        PlainScreenParts.text(summary.category.name + " · " + Strings.get(AVAILABILITY[summary.availability.ordinal()], composer), composer);
        if (summary.ratingAverage != null) {
            PlainScreenParts.text("★ " + String.format(java.util.Locale.ROOT, "%.1f", summary.ratingAverage) + " (" + summary.ratingCount + ")", composer);
        }
        if (detail.addressAr != null) {
            PlainScreenParts.text(detail.addressAr, composer);
        }
        if (detail.phone != null) {
            PlainScreenParts.text(Strings.get(R.string.security_phone, composer) + ": " + detail.phone, composer);
        }
        FacilityCallButton.show(summary.id, summary.nameAr, detail.phone, composer);
        if (detail.whatsapp != null) {
            android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
            PlainScreenParts.row(() -> HelpScreen.whatsApp(context, detail.whatsapp), composer, Strings.get(R.string.onboarding_whatsapp, composer) + ": " + detail.whatsapp);
        }
        if (detail.hours != null && !detail.hours.isEmpty()) {
            PlainScreenParts.text(Strings.get(R.string.facility_hours, composer), composer);
            for (PartSerializer.Part day : (List<PartSerializer.Part>) detail.hours) {
                PlainScreenParts.text(DAYS[(day.dayOfWeek + 6) % 7] + " " + day.opensAt + "–" + day.closesAt, composer);
            }
        }
        if (state.signedIn) {
            PlainScreenParts.button(Strings.get(state.favorite ? R.string.facility_favorite_remove : R.string.facility_favorite_add, composer), !state.loading,
                    viewModel::toggleFavorite, composer);
            PlainScreenParts.text(Strings.get(R.string.facility_your_rating, composer) + ": " + "★".repeat(state.myStars), composer);
            PlainScreenParts.text(Strings.get(R.string.facility_rating_change, composer), composer);
            for (int stars = 1; stars <= 5; stars++) {
                int given = stars;
                PlainScreenParts.button("★".repeat(stars), !state.loading, () -> viewModel.rate(given), composer);
            }
            if (state.myStars > 0) {
                PlainScreenParts.button(Strings.get(R.string.facility_rating_remove, composer), !state.loading, viewModel::removeRating, composer);
            }
        } else {
            PlainScreenParts.button(Strings.get(R.string.facility_sign_in_to_rate, composer), true, () -> new StateAction(nav, (byte) 5).a(), composer);
        }
        if (detail.latitude != null && detail.longitude != null) {
            directions(nav, viewModel, new NavigationRoute(detail.latitude, detail.longitude, true, TravelMode.DRIVING.name()), composer);
        }
        RoomSelectionLayoutKt.errorRow(state.error, composer, 0);
        FacilityReportSection.show(facilityId, composer);
    }

    /** nav_maneuver_* per ManeuverType, a TURN by its TurnDirection. */
    static final int[] MANEUVERS = {R.string.nav_maneuver_depart, R.string.nav_maneuver_continue, 0, R.string.nav_maneuver_merge,
            R.string.nav_maneuver_fork, R.string.nav_maneuver_roundabout, R.string.nav_maneuver_uturn, R.string.nav_maneuver_arrive,
            R.string.nav_maneuver_unknown};
    static final int[] TURNS = {R.string.nav_maneuver_turn_left, R.string.nav_maneuver_turn_right, R.string.nav_maneuver_slight_left,
            R.string.nav_maneuver_slight_right, R.string.nav_maneuver_sharp_left, R.string.nav_maneuver_sharp_right,
            R.string.nav_maneuver_straight, R.string.nav_maneuver_uturn, R.string.nav_maneuver_unknown};

    /**
     * Directions to the facility: a NavigationViewModel of this entry (it follows the GPS fixes, fetches the route, starts
     * the foreground service), its current instruction below, and ending it (the entry drops the view model).
     */
    static void directions(NavHost nav, FacilityDetailViewModel viewModel, NavigationRoute destination, Composer composer) {
        ViewModelStoreOwner owner = OwnerLocals.current(composer);
        ViewModelFactory factory = CommonHelpers.viewModelFactory(owner, composer);
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        NavigationUiState navigation = (NavigationUiState) viewModel.navigation.getValue();
        // Without the location permission no fix comes: the app's location prompt asks for it first.
        PlainScreenParts.button(Strings.get(R.string.owner_insights_directions, composer), navigation == null, () -> {
            if (!LocationPermissionScreen.granted(context)) {
                nav.navigate(LocationPermissionRoute.INSTANCE);
            } else {
                viewModel.follow((NavigationViewModel)
                        ViewModels.get(kotlin.jvm.JvmClassMappingKt.getKotlinClass(NavigationViewModel.class), owner, factory, new DirectionsExtras(destination), composer));
            }
        }, composer);
        if (navigation == null) {
            return;
        }
        if (navigation.state == IdleState.INSTANCE) {
            // Until navigation starts (no fix yet, or the first route on its way): the first commit's warning while the location can't be read.
            PlainScreenParts.text(Strings.get(R.string.nav_warning_location_unavailable, composer), composer);
        } else if (navigation.state instanceof NavigatingState) {
            RouteProgress progress = ((NavigatingState) navigation.state).progress;
            RouteStep step = progress.getStep();
            int action = step.type == ManeuverType.TURN ? TURNS[(step.modifier != null ? step.modifier : TurnDirection.NONE).ordinal()] : MANEUVERS[step.type.ordinal()];
            PlainScreenParts.text(Strings.get(action, composer) + " · " + Math.round(progress.distanceToStep) + " m", composer);
        } else if (navigation.state instanceof OffRouteState) {
            PlainScreenParts.text(Strings.get(R.string.nav_voice_rerouting, composer), composer);
        } else if (navigation.state instanceof ArrivedState) {
            PlainScreenParts.text(Strings.get(R.string.nav_voice_arrived, composer), composer);
        } else if (navigation.state instanceof ErrorState) {
            PlainScreenParts.text(Encoder.C(((ErrorState) navigation.state).error, composer), composer);
        }
        // A reroute that could not be fetched keeps the old route and says so (the first commit's warning code).
        if ("REROUTE_NETWORK_FAILED".equals(navigation.error)) {
            PlainScreenParts.text(Strings.get(R.string.nav_warning_reroute_failed, composer), composer);
        }
        PlainScreenParts.button(Strings.get(R.string.nav_close, composer), true, () -> viewModel.endNavigation(owner.getViewModelStore()), composer);
    }
}
