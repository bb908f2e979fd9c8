/*
 * Drives a full MainActivity's facility detail screen through its Directions flow against the
 * directory server rule, feeding simulated GPS fixes along the facility's meridian. The gps helper
 * grants fine location and enables the GPS provider. The fix helper advances the main looper a
 * second before each fix and drains it after, so the screen can be checked straight away.
 * Assertions read the visible texts and the services Robolectric records as started and stopped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScrCScreensTest.click;
import static unnamed.ScrCScreensTest.texts;
import static unnamed.ScrDScreensTest.waitFor;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import com.fennero.directory.MainActivity;
import com.fennero.directory.NavigationForegroundService;
import com.fennero.directory.server.DirectoryServerRule;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A facility's directions: the detail screen starts navigation, shows its instruction, and ends it. */
@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {
    // صيدلية النور in the server's seed; the fixes start 1.2 km due south of it.
    static final double DEST_LAT = 33.3200, DEST_LNG = 44.3450;
    /**
     * 0.0108 degrees of latitude is about 1.2 km, at roughly 111 km a degree, and the longitude
     * stays that of the facility.
     */
    static final double START_LAT = DEST_LAT - 0.0108;

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void directionsShowTheInstructionAndStartTheServiceUntilNavigationEnds() {
        Application app = RuntimeEnvironment.getApplication();
        LocationManager locationManager = gps(app);
        // The banner holder is a single shared instance; clearing it keeps a banner left by an
        // earlier test out of this one.
        NavigationBanner.INSTANCE.mutableBannerData.setValue(null);
        // The controller is kept so the activity can be paused, stopped and destroyed near the
        // end.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        activity.navHost.navigate(new FacilityDetailRoute(ScrCScreensTest.FACILITY));
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));

        click(activity, "Directions");
        // Before any fix arrives, the no-location message shows in place of an instruction.
        assertTrue(texts(activity).contains("Location is not available"));
        fix(locationManager, START_LAT);
        // An instruction followed by a whole number of metres appears once the first fix lets the
        // route be fetched.
        waitFor(activity, () -> texts(activity).stream().anyMatch(text -> text.matches(".+ · \\d+ m")));
        // 0.0027 degrees north is about 300 m further along the route.
        fix(locationManager, START_LAT + 0.0027);
        waitFor(activity, () -> texts(activity).stream().anyMatch(text -> text.startsWith("Continue · ")));
        // The navigation service has been started by the time guidance runs.
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());

        click(activity, "Close navigation");
        // Closing stops the service, clears the shared banner and removes the close control.
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertNull(NavigationBanner.INSTANCE.bannerData.getValue());
        assertFalse(texts(activity).contains("Close navigation"));

        // From 400 m the route is the 400 m one; closing the app ends the navigation.
        click(activity, "Directions");
        // 0.0036 degrees is about 400 m south of the facility, so the route fetched from here is
        // shorter than the first.
        fix(locationManager, DEST_LAT - 0.0036);
        waitFor(activity, () -> texts(activity).stream().anyMatch(text -> text.matches(".+ · \\d+ m")));
        // The pattern accepts three-digit distances from 100 to 499 m, the range a route of about
        // 400 m falls in.
        assertTrue(texts(activity).stream().anyMatch(text -> text.matches(".+ · [1-4]\\d\\d m")));
        // The second navigation's start record is dropped, so the check below concerns only the
        // stop that destroying the activity causes.
        shadowOf(app).clearStartedServices();
        controller.pause().stop().destroy();
        assertEquals(NavigationForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void directionsSayWhyWhenNoRouteCanBeFetched() {
        LocationManager locationManager = gps(RuntimeEnvironment.getApplication());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(new FacilityDetailRoute(ScrCScreensTest.FACILITY));
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));

        // With the server stopped before Directions, the route request fails once the fix arrives.
        server.get().stop();
        click(activity, "Directions");
        fix(locationManager, START_LAT);
        waitFor(activity, () -> texts(activity).stream().anyMatch(text -> text.startsWith("Failed to connect")));
        // The close control stays after the failure, so navigation can still be dismissed.
        assertTrue(texts(activity).contains("Close navigation"));
    }

    @Test
    public void directionsWithoutTheLocationPermissionOpenTheLocationPrompt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(new FacilityDetailRoute(ScrCScreensTest.FACILITY));
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));

        // This test grants no location permission, so Directions moves to the permission route
        // instead of navigating.
        click(activity, "Directions");
        assertEquals(LocationPermissionRoute.INSTANCE, activity.navHost.current());
    }

    /** Grants the location permission and turns GPS on: the location manager the fixes go through. */
    private static LocationManager gps(Application app) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = app.getSystemService(LocationManager.class);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        return locationManager;
    }

    /** One GPS fix on the facility's meridian, a second after the previous one. */
    private static void fix(LocationManager locationManager, double lat) {
        // Advancing the main looper's clock first spaces the fixes a second apart and runs
        // anything that falls due in between.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(DEST_LNG);
        location.setTime(System.currentTimeMillis());
        // The elapsed time comes from the same clock the looper advances, so the fix reads as
        // current.
        location.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
        shadowOf(locationManager).simulateLocation(location);
        // Draining the looper delivers the fix to its listeners before the caller checks the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
