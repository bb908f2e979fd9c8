package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's navigation host and its navigator (kj3, as StateAction drives it): a back stack of
 * routes, each kept as its serializer and the JSON text its serializer wrote (so a route's arguments
 * travel through the route's own serializer), and a table that maps each route of RouteRegistry,
 * FacilityDetailRoute, ManageFacility and OwnerOnboardingRoute to its screen.
 */
public final class NavHost extends kj3 {
    /** A route's screen: its composable body, given the decoded route and this host. */
    public interface Screen {
        void content(RouteKey route, NavHost nav, Composer composer);
    }

    /**
     * One back stack entry: the route as its serializer wrote it, a key for its remembered state, and
     * the view models of its screen, made by the host's factory on first use and closed when the
     * entry leaves the stack or the activity finishes.
     */
    public final class Entry implements ViewModelStoreOwner, HasDefaultExtras {
        public final KSerializer serializer;
        public final String json;
        final int key;
        /** How often the entry has been on top again after the one above it was popped, and the count its screen has refreshed for. */
        int returns;
        int refreshedReturns;
        private final Map<String, ViewBase> viewModels = new HashMap<>();

        Entry(KSerializer serializer, String json, int key) {
            this.serializer = serializer;
            this.json = json;
            this.key = key;
        }

        public RouteKey route() {
            return (RouteKey) JsonCodec.defaultJson.decodeFromString(serializer, json);
        }

        @Override
        public Map<String, ViewBase> getViewModelStore() {
            return viewModels;
        }

        @Override
        public ViewModelFactory defaultFactory() {
            return viewModelFactory;
        }

        @Override
        public CreationExtras defaultExtras() {
            return new RouteExtras(route());
        }

        public void clear() {
            for (ViewBase viewModel : viewModels.values()) {
                Object scope = viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                if (scope instanceof Closeable) {
                    try {
                        ((Closeable) scope).close();
                    } catch (IOException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            viewModels.clear();
        }
    }

    /** The DirectoryRoute objects, at their RouteRegistry kinds 0 to 23. */
    static final RouteKey[] OBJECT_ROUTES = {
            AccountRoute.INSTANCE, BootstrapRoute.INSTANCE, ChangePasswordRoute.INSTANCE, ChangePhoneRoute.INSTANCE,
            ClaimFacilityRoute.INSTANCE, DutyNowRoute.INSTANCE, EditProfileRoute.INSTANCE, EmergencyNumbersRoute.INSTANCE,
            Favorites.INSTANCE, HelpRoute.INSTANCE, HomeRoute.INSTANCE, InvitationsRoute.INSTANCE,
            LocationPermissionRoute.INSTANCE, LoginRoute.INSTANCE, MyFacilitiesRoute.INSTANCE, MyRatingsRoute.INSTANCE,
            NotificationsRoute.INSTANCE, ProvincePickerRoute.INSTANCE, RecentlyViewedRoute.INSTANCE, RecoveryRoute.INSTANCE,
            RegisterRoute.INSTANCE, SearchRoute.INSTANCE, SettingsRoute.INSTANCE, WelcomeRoute.INSTANCE};

    /**
     * Screens by RouteRegistry kind (0 to 23), then FacilityDetailRoute (24), ManageFacility (25) and
     * OwnerOnboardingRoute (26).
     * PENDING marks a route whose screen composable is not in the build yet (/tmp/nav-routes.md
     * names the first commit's composable for each); the screens wave replaces these entries.
     */
    public static final Screen PENDING = (route, nav, composer) -> Text.text(route.toString(), null, 0L, 0L, null, 0L, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    public static final Screen[] SCREENS = {
            /* 0 Account */ (route, nav, composer) -> AccountScreen.show(nav, composer), /* 1 Bootstrap */ (route, nav, composer) -> BootstrapScreen.show(nav, composer), /* 2 ChangePassword */ (route, nav, composer) -> ChangePasswordScreen.show(nav, composer), /* 3 ChangePhone */ (route, nav, composer) -> ChangePhoneScreen.show(nav, composer),
            /* 4 ClaimFacility */ (route, nav, composer) -> ClaimFacilityScreen.show(nav, composer), /* 5 DutyNow */ (route, nav, composer) -> DutyNowScreen.show(nav, composer), /* 6 EditProfile */ (route, nav, composer) -> EditProfileScreen.show(nav, composer), /* 7 EmergencyNumbers */ (route, nav, composer) -> EmergencyNumbersScreen.show(nav, composer),
            /* 8 Favorites */ (route, nav, composer) -> FavoritesScreen.show(nav, composer), /* 9 Help */ (route, nav, composer) -> HelpScreen.show(nav, composer), /* 10 Home */ (route, nav, composer) -> HomeScreen.show(nav, composer), /* 11 Invitations */ (route, nav, composer) -> InvitationsScreen.show(nav, composer),
            /* 12 LocationPermission */ (route, nav, composer) -> LocationPermissionScreen.show(nav, composer), /* 13 Login */ (route, nav, composer) -> LoginScreen.show(nav, composer), /* 14 MyFacilities */ (route, nav, composer) -> MyFacilitiesScreen.show(nav, composer), /* 15 MyRatings */ (route, nav, composer) -> MyRatingsScreen.show(nav, composer),
            /* 16 Notifications */ (route, nav, composer) -> NotificationsScreen.show(nav, composer), /* 17 ProvincePicker */ (route, nav, composer) -> ProvinceChoiceScreen.show(nav, false, composer), /* 18 RecentlyViewed */ (route, nav, composer) -> RecentlyViewedScreen.show(nav, composer), /* 19 Recovery */ (route, nav, composer) -> RecoveryScreen.show(nav, composer),
            /* 20 Register */ (route, nav, composer) -> RegisterScreen.show(nav, composer), /* 21 Search */ (route, nav, composer) -> SearchScreen.show(nav, composer), /* 22 Settings */ (route, nav, composer) -> SettingsRouteScreen.show(nav, composer), /* 23 Welcome */ (route, nav, composer) -> ProvinceChoiceScreen.show(nav, true, composer),
            /* 24 FacilityDetailRoute */ (route, nav, composer) -> FacilityDetailScreen.show(route, nav, composer), /* 25 ManageFacility */ (route, nav, composer) -> ManageFacilityScreen.show((ManageFacility) route, nav, composer), /* 26 OwnerOnboardingRoute */ (route, nav, composer) -> OwnerOnboardingScreen.show(nav, composer)};

    // The app's preferences file (PreferenceStore keeps its settings in the same file).
    static final String PREFS = "directory_preferences";
    static final String WELCOME_DONE = "welcome_done";

    private final SharedPreferences prefs;
    public final ViewModelFactory viewModelFactory;
    public final SnapshotMutableState backStack;
    private int nextKey;

    public NavHost(Context context, ViewModelFactory viewModelFactory) {
        this.prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        this.viewModelFactory = viewModelFactory;
        this.backStack = new SnapshotMutableState(Collections.singletonList(entry(routeOf(startDestination()))));
    }

    /** WELCOME until the welcome flow has been finished once on this device, then HOME. */
    public StartDestination startDestination() {
        return prefs.getBoolean(WELCOME_DONE, false) ? StartDestination.HOME : StartDestination.WELCOME;
    }

    static RouteKey routeOf(StartDestination destination) {
        return destination == StartDestination.WELCOME ? WelcomeRoute.INSTANCE : HomeRoute.INSTANCE;
    }

    /** Where the route sits in SCREENS: its RouteRegistry kind, or 24 to 26 for the routes with arguments. */
    static int indexOf(RouteKey route) {
        if (route instanceof FacilityDetailRoute) {
            return 24;
        }
        if (route instanceof ManageFacility) {
            return 25;
        }
        if (route instanceof OwnerOnboardingRoute) {
            return 26;
        }
        for (int i = 0; i < OBJECT_ROUTES.length; i++) {
            if (OBJECT_ROUTES[i].equals(route)) {
                return i;
            }
        }
        throw new IllegalArgumentException("Unknown route " + route);
    }

    public static KSerializer serializerOf(RouteKey route) {
        int index = indexOf(route);
        if (index == 24) {
            return FacilityDetailRoute.Companion.serializer();
        }
        if (index == 25) {
            return ((ManageFacility) route).serializer();
        }
        if (index == 26) {
            return ((OwnerOnboardingRoute) route).serializer();
        }
        return (KSerializer) new RouteRegistry((byte) index).a();
    }

    private Entry entry(RouteKey route) {
        KSerializer serializer = serializerOf(route);
        return new Entry(serializer, JsonCodec.defaultJson.encodeToString(serializer, route), nextKey++);
    }

    @SuppressWarnings("unchecked")
    public List<Entry> entries() {
        return (List<Entry>) backStack.getValue();
    }

    public RouteKey current() {
        List<Entry> entries = entries();
        return entries.get(entries.size() - 1).route();
    }

    public void navigate(RouteKey route) {
        a(route, null);
    }

    /** Pushes the route; options, when given, may first pop the whole stack (NavigationOptionsAction). */
    @Override
    public void a(Object route, kotlin.jvm.functions.Function1 builder) {
        NavOptionsBuilder options = new NavOptionsBuilder();
        if (builder != null) {
            builder.invoke(options);
        }
        List<Entry> left = entries();
        List<Entry> entries = new ArrayList<>(options.popUpToGraphInclusive ? Collections.emptyList() : left);
        entries.add(entry((RouteKey) route));
        backStack.setValue(Collections.unmodifiableList(entries));
        if (options.popUpToGraphInclusive) {
            for (Entry entry : left) {
                entry.clear();
            }
        }
    }

    @Override
    public boolean c() {
        return pop();
    }

    /** Drops the top entry; false when only the start entry is left (the activity then closes). */
    public boolean pop() {
        List<Entry> entries = entries();
        if (entries.size() <= 1) {
            return false;
        }
        entries.get(entries.size() - 2).returns++;
        backStack.setValue(Collections.unmodifiableList(new ArrayList<>(entries.subList(0, entries.size() - 1))));
        entries.get(entries.size() - 1).clear();
        return true;
    }

    /**
     * Ends the first-run welcome flow: later starts open at HOME, and HOME now stands alone on the
     * stack (StateAction's way home, action 28).
     */
    public void finishWelcome() {
        prefs.edit().putBoolean(WELCOME_DONE, true).apply();
        new StateAction(this, (byte) 28).a();
    }

    /**
     * Shows the top entry's screen, its remembered state kept under the entry's own group and the
     * entry as the screen's ViewModelStoreOwner.
     */
    public void content(Composer composer) {
        List<Entry> entries = entries();
        Entry top = entries.get(entries.size() - 1);
        RouteKey route = top.route();
        composer.startGroup(top.key);
        composer.provide(new ProvidedLocal[]{OwnerLocals.LOCAL.provide(top)}, (c, changed) -> {
            SCREENS[indexOf(route)].content(route, this, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup();
    }
}
