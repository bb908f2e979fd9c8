/*
 * Tests turn-by-turn navigation without a screen. setUp starts a DirectoryServer, grants location,
 * turns GPS on and records every clip media playback is given. It then builds a
 * NavigationViewModel over a RouteRepository, VoiceInstructionPlayer and ServiceController for a
 * driving route to the facility. Fixes go through the shadow location manager into the view model,
 * which fetches the route, sets its UI state, fills the shared banner and starts or stops
 * NavigationForegroundService. Other tests call RouteNavigator and VoiceInstructionPlayer directly
 * on a fixed three-point route. tearDown stops the server after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import androidx.lifecycle.SavedStateHandle;
import com.fennero.directory.NavigationForegroundService;
import com.fennero.directory.R;
import com.fennero.directory.server.DirectoryServer;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import okhttp3.OkHttpClient;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class GnavTest {
    // The facility (destination) and a start 1.2 km due south of it: the server's route runs start -> midpoint -> facility.
    static final double DEST_LAT = 33.5000, DEST_LNG = 36.3000;
    /**
     * 33.5000 - 33.4892 = 0.0108 degrees, about 1.2 km south, so each leg to the midpoint is about
     * 600 m.
     */
    static final double START_LAT = 33.4892;

    DirectoryServer server;
    Application app;
    LocationManager locationManager;
    /**
     * Copy-on-write, so the checks can iterate it while clips are being added.
     */
    final List<DataSource> played = new CopyOnWriteArrayList<>();
    NavigationViewModel viewModel;

    @Before
    public void setUp() {
        server = new DirectoryServer();
        // start returns the base URL that the repository sends route requests to.
        String baseUrl = server.start();
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Each source gets 100 ms of media with no preparation delay and is recorded, so played
        // lists every clip in order.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(100, 0);
        });
        // The banner is a single shared instance; it is cleared so a value left by an earlier test
        // can't defeat the null checks.
        NavigationBanner.INSTANCE.mutableBannerData.setValue(null);
        // As a facility's directions open it: the facility's point, rerouting on, driving.
        viewModel = new NavigationViewModel(
                new SavedStateHandle(new NavigationRoute(DEST_LAT, DEST_LNG, true, "DRIVING")),
                new RouteRepository(new OkHttpClient(), baseUrl),
                new Analytics(app),
                new VoiceInstructionPlayer(app),
                new ServiceController(app, NavigationBanner.INSTANCE));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void twoFixesAlongTheRouteShowTheFirstInstructionPlayItsClipAndStartTheService() {
        startAlongTheRoute();

        // The state is cast straight to NavigatingState; any other state fails here with a
        // ClassCastException.
        RouteProgress progress = ((NavigatingState) viewModel.getUiState().getValue().state).progress;
        // At 300 m along, the next step is the continue at the midpoint, 300 m ahead.
        assertEquals(ManeuverType.CONTINUE, progress.getStep().type);
        NavigationState banner = NavigationBanner.INSTANCE.bannerData.getValue();
        assertNotNull(banner);
        // Exactly one clip has played: the 300 m continue prompt.
        assertEquals(List.of(clip(R.raw.nav_continue_straight_in_300m)), played);

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NavigationForegroundService.class.getName(), started.getComponent().getClassName());
        // Creating and starting the service from the recorded intent makes it post its foreground
        // notification.
        NavigationForegroundService service = Robolectric.buildService(NavigationForegroundService.class, started).create().startCommand(0, 1).get();
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("Navigating", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification text is built from the banner's distance and remaining minutes.
        assertEquals(banner.distance + " m, " + banner.remainingMinutes + " minutes left", notification.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void fixesFarOffTheRouteAskForANewRouteAndPlayTheReroutePromptOnce() {
        startAlongTheRoute();
        // 500 m east of the route; the navigator asks for a new route on the third such fix in a row.
        for (int i = 0; i < 4; i++) {
            // 0.0054 degrees of longitude near 33.5 degrees north is about 500 m. Each fix also
            // moves 0.0001 degrees (about 11 m) north, so no two fixes are the same.
            fix(START_LAT + 0.0027 + i * 0.0001, DEST_LNG + 0.0054);
        }
        // Two route requests means the first fetch plus one reroute, with guidance resumed.
        waitFor(() -> routeRequests() == 2 && viewModel.getUiState().getValue().state instanceof NavigatingState);

        long reroutePrompts = played.stream().filter(clip(R.raw.nav_recalculating_route)::equals).count();
        // The fourth far fix does not repeat the prompt.
        assertEquals(1, reroutePrompts);
    }

    @Test
    public void aFixAtTheDestinationEndsNavigationAndStopsTheService() {
        startAlongTheRoute();
        // A service built from the recorded start lets the test see whether it stops itself.
        NavigationForegroundService service = Robolectric.buildService(NavigationForegroundService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();

        fix(DEST_LAT, DEST_LNG);
        waitFor(() -> viewModel.getUiState().getValue().state instanceof ArrivedState);

        assertNull(NavigationBanner.INSTANCE.bannerData.getValue());
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertTrue(shadowOf(service).isStoppedBySelf());
        waitFor(() -> played.contains(clip(R.raw.nav_arrived)));
    }

    @Test
    public void closingTheScreenEndsNavigationAndStopsTheService() throws Exception {
        startAlongTheRoute();
        shadowOf(app).getNextStartedService();

        // As the navigation host does when the screen's entry leaves the stack.
        ((java.io.Closeable) viewModel.getTag("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY")).close();

        // Closing the view model's coroutine scope on its own is enough to clear the banner and
        // stop the service.
        assertNull(NavigationBanner.INSTANCE.bannerData.getValue());
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void aRouteThatCannotBeFetchedShowsAnErrorAndStartsNoService() {
        // The server is down before the first fix, so the first route fetch fails.
        server.stop();
        fix(START_LAT, DEST_LNG);
        waitFor(() -> viewModel.getUiState().getValue().state instanceof ErrorState);

        assertNull(NavigationBanner.INSTANCE.bannerData.getValue());
        // No service start is recorded at all.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void offRouteNeedsThreeFarFixesInARowAndTwelveSecondsBetweenPrompts() {
        RouteData route = straightRoute();
        RouteNavigator navigator = new RouteNavigator();
        // Navigation starts at time 0 from the route's first point.
        assertTrue(RouteNavigator.start(navigator, route, new LatLngPoint(START_LAT, DEST_LNG), 0L).state instanceof NavigatingState);
        // far and near share a latitude 300 m along the route; far lies about 500 m east of it.
        LatLngPoint far = new LatLngPoint(START_LAT + 0.0027, DEST_LNG + 0.0054);
        LatLngPoint near = new LatLngPoint(START_LAT + 0.0027, DEST_LNG);

        // A fix back on the route clears the count.
        assertFalse(navigator.computeNext(route, far, 1_000L, true, 1, 0f).enabled);
        assertFalse(navigator.computeNext(route, far, 2_000L, true, 1, 0f).enabled);
        assertFalse(navigator.computeNext(route, near, 3_000L, true, 1, 0f).enabled);
        assertFalse(navigator.computeNext(route, far, 4_000L, true, 1, 0f).enabled);
        assertFalse(navigator.computeNext(route, far, 5_000L, true, 1, 0f).enabled);
        // The fixes at 4 s, 5 s and 6 s are three far ones in a row, so the third switches to
        // OffRouteState and asks for a route.
        NavigationUpdate third = navigator.computeNext(route, far, 6_000L, true, 1, 0f);
        assertTrue(third.enabled);
        assertTrue(third.state instanceof OffRouteState);

        // Within 12 s of the last prompt three more far fixes ask for nothing; after it they do.
        assertFalse(navigator.computeNext(route, far, 7_000L, true, 1, 0f).enabled);
        assertFalse(navigator.computeNext(route, far, 8_000L, true, 1, 0f).enabled);
        assertFalse(navigator.computeNext(route, far, 9_000L, true, 1, 0f).enabled);
        // 7 s to 9 s fall within 12 s of the 6 s prompt; 18 s is exactly 12 s later and asks
        // again.
        assertTrue(navigator.computeNext(route, far, 18_000L, true, 1, 0f).enabled);

        // While a new route is being fetched (no stop asked), far fixes never ask again.
        for (long t = 40_000L; t < 45_000L; t += 1_000L) {
            assertFalse(navigator.computeNext(route, far, t, false, 1, 0f).enabled);
        }
    }

    @Test
    public void arrivalIsWithinTwentyFiveMetresPlusTheSpeedOfTheEndAtLowSpeed() {
        RouteData route = straightRoute();
        RouteNavigator navigator = new RouteNavigator();
        // 0.00018 degrees is about 20 m and 0.00036 about 40 m south of the end.
        LatLngPoint twentyMetresShort = new LatLngPoint(DEST_LAT - 0.00018, DEST_LNG);
        LatLngPoint fortyMetresShort = new LatLngPoint(DEST_LAT - 0.00036, DEST_LNG);

        // At speed 0 a 20 m gap counts as arrival and a 40 m gap does not. A speed of 20 widens
        // the radius enough for 40 m, while at 70 even 20 m doesn't count.
        assertTrue(navigator.computeNext(route, twentyMetresShort, 0L, true, 1, 0f).state instanceof ArrivedState);
        assertTrue(navigator.computeNext(route, fortyMetresShort, 0L, true, 1, 0f).state instanceof NavigatingState);
        assertTrue(navigator.computeNext(route, fortyMetresShort, 0L, true, 1, 20f).state instanceof ArrivedState);
        assertTrue(navigator.computeNext(route, twentyMetresShort, 0L, true, 1, 70f).state instanceof NavigatingState);
    }

    @Test
    public void eachPromptPlaysTheClipOfItsManeuverAndNearestDistanceOrElseIsSpoken() {
        VoiceInstructionPlayer player = new VoiceInstructionPlayer(app);
        // 320 m plays the 300 m clip and 620 m the 700 m one, the clip distance nearest each.
        player.announce(prompt(Phase.APPROACH, ManeuverType.TURN, TurnDirection.LEFT, null, 320.0));
        player.announce(prompt(Phase.APPROACH, ManeuverType.TURN, TurnDirection.RIGHT, null, 620.0));
        player.announce(prompt(Phase.NOW, ManeuverType.FORK, TurnDirection.SLIGHT_LEFT, null, 30.0));
        player.announce(prompt(Phase.PREPARE, ManeuverType.ROUNDABOUT, TurnDirection.NONE, 3, 150.0));
        // Exit 13 has no exit clip of its own and falls back to the roundabout continue clip.
        player.announce(prompt(Phase.PREPARE, ManeuverType.ROUNDABOUT, TurnDirection.NONE, 13, 150.0));
        // A depart prompt plays its own clip with no distance, even at 200 m.
        player.announce(prompt(Phase.PREPARE, ManeuverType.DEPART, TurnDirection.NONE, null, 200.0));
        player.announce(new NavInstruction("reroute", NavStatus.REROUTE));
        assertEquals(List.of(clip(R.raw.nav_turn_left_in_300m), clip(R.raw.nav_turn_right_in_700m), clip(R.raw.nav_fork_left_now),
                clip(R.raw.nav_roundabout_exit_3_in_150m), clip(R.raw.nav_roundabout_continue_in_150m), clip(R.raw.nav_depart),
                clip(R.raw.nav_recalculating_route)), played);

        // A maneuver with no clip is spoken once TextToSpeech is ready.
        shadowOf(player.tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        // 310 m is spoken as 300 m with the unknown-maneuver text, and played stays at the seven
        // clips.
        player.announce(prompt(Phase.APPROACH, ManeuverType.UNKNOWN, TurnDirection.NONE, null, 310.0));
        assertEquals(7, played.size());
        assertEquals(app.getString(R.string.nav_voice_after_metres, 300, app.getString(R.string.nav_maneuver_unknown)), shadowOf(player.tts).getLastSpokenText());
    }

    private static NavInstruction prompt(Phase phase, ManeuverType type, TurnDirection modifier, Integer exit, double metres) {
        // The text joins type and phase, such as TURN:APPROACH; the last maneuver argument is
        // null.
        return new NavInstruction(phase, type + ":" + phase, NavStatus.MANEUVER, new Maneuver(type, modifier, exit, null), metres);
    }

    /** The server's route from the start to the facility: depart, continue at the midpoint, arrive. */
    private static RouteData straightRoute() {
        LatLngPoint start = new LatLngPoint(START_LAT, DEST_LNG);
        LatLngPoint mid = new LatLngPoint((START_LAT + DEST_LAT) / 2, DEST_LNG);
        LatLngPoint end = new LatLngPoint(DEST_LAT, DEST_LNG);
        ArrayList<RouteStep> steps = new ArrayList<>(List.of(
                new RouteStep(ManeuverType.DEPART, TurnDirection.NONE, null, null, start, 600.0, 43.0),
                new RouteStep(ManeuverType.CONTINUE, TurnDirection.STRAIGHT, null, null, mid, 600.0, 43.0),
                new RouteStep(ManeuverType.ARRIVE, TurnDirection.NONE, null, null, end, 0.0, 0.0)));
        // Two legs of 600 m and 43 s give totals of 1200 m and 86 s; the lists are mutable
        // ArrayLists.
        return new RouteData(new ArrayList<>(List.of(start, mid, end)), steps, 1200.0, 86.0);
    }

    /** A fix at the start (the route is fetched from it), then one 300 m further on, 300 m before the next maneuver. */
    private void startAlongTheRoute() {
        fix(START_LAT, DEST_LNG);
        waitFor(() -> viewModel.getUiState().getValue().state instanceof NavigatingState);
        fix(START_LAT + 0.0027, DEST_LNG);
        // The first played clip marks the second fix as handled.
        waitFor(() -> !played.isEmpty());
    }

    /** One GPS fix, a second after the previous one (the navigation asks for a fix a second). */
    private void fix(double lat, double lng) {
        // A second passes on the looper clock before each fix, matching the one-second rate the
        // navigation requests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lng);
        location.setTime(System.currentTimeMillis());
        // The elapsed time comes from the clock the looper just advanced, so the fix isn't read as
        // stale.
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // Draining the looper delivers the fix and any work it posts before the caller continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private long routeRequests() {
        // Counts the request lines the server recorded that start with POST /route.
        return server.getRequests().stream().filter(r -> r.startsWith("POST /route")).count();
    }

    private DataSource clip(int resId) {
        // The android.resource URI of the raw id gives a DataSource equal to the one recorded when
        // that clip plays.
        return DataSource.toDataSource(app, android.net.Uri.parse("android.resource://" + app.getPackageName() + "/" + resId));
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("condition not met in time");
            // Unlike a plain idle, idleFor moves the looper clock 200 ms each pass so delayed
            // tasks fall due; the wait itself is bounded by 10 s of wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
