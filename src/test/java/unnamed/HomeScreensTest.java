/*
 * Robolectric tests that drive the app's main activity through its screens: emergency numbers,
 * favourites and their paging, the location prompt, the bootstrap screen, notifications, Home's
 * kept list and map, and the owner onboarding wizard. Most tests begin with startAtHome, which
 * writes the saved province and the welcome flag before the activity is built, then act through
 * the click, type, waitFor and texts helpers from ScrDScreensTest. The server rule gives each test
 * its own data store, which tests read or seed under its lock. Tests that need slow or failing
 * answers put an outage proxy in front of that server, controlled by a predicate over method and
 * path, and stop the proxy at the end.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScrDScreensTest.click;
import static unnamed.ScrDScreensTest.idle;
import static unnamed.ScrDScreensTest.texts;
import static unnamed.ScrDScreensTest.waitFor;

import android.Manifest;
import android.content.Context;
import android.content.Intent;

import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Emergency numbers, favourites, the location prompt, the bootstrap splash and the notifications top bar, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    /**
     * Province id saved by startAtHome, so the app opens on this province's data; tests then
     * expect its numbers and facilities and not another province's.
     */
    static final String BAGHDAD = "5b0a0000-0000-4000-8000-000000000001";

    /**
     * JUnit 4 builds a new test instance for each test method, so each test gets its own rule
     * object and server, and a test that stops the server leaves the others untouched.
     */
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    /** A returning user: welcome done, Baghdad chosen; the app opens at Home. */
    private static MainActivity startAtHome() {
        // Both preferences are written before the activity is built.
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).setProvinceId(BAGHDAD);
        // commit writes synchronously, so the welcome flag is already stored when setupActivity
        // runs on the next step.
        context.getSharedPreferences("directory_preferences", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Fails early if the preferences above did not make the app skip welcome and province
        // choice.
        assertEquals(HomeRoute.INSTANCE, activity.navHost.current());
        return activity;
    }

    @Test
    public void emergencyNumbersListTheNationalAndTheProvincesNumbersAndDialOne() {
        MainActivity activity = startAtHome();
        click(activity, "Emergency numbers");
        assertEquals(EmergencyNumbersRoute.INSTANCE, activity.navHost.current());
        // The Arabic hospital name belongs to the province list, so seeing it means the server's
        // answer has been shown, not only a first cached render.
        waitFor(activity, () -> texts(activity).contains("مستشفى الكرخ"));
        List<String> shown = texts(activity);
        assertTrue(shown.contains("National numbers"));
        assertTrue(shown.contains("Province numbers"));
        assertTrue(shown.contains("الإسعاف"));
        // A province number is shown in its international form.
        assertTrue(shown.contains("+9647700009999"));
        // Basra's number is not Baghdad's; the check notice is gone once the server answered.
        assertFalse(shown.contains("طوارئ البصرة"));
        assertFalse(shown.contains("Checking the numbers are up to date…"));

        // Tapping a national entry must hand off to the dialer with a tel: URI rather than place
        // the call.
        click(activity, "الإسعاف");
        // getNextStartedActivity takes the intent the tap started off the shadow's queue.
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:122", dial.getData().toString());
    }

    @Test
    public void emergencyNumbersShowTheCachedOnesWithRetryWhenTheServerIsOut() {
        MainActivity activity = startAtHome();
        click(activity, "Emergency numbers");
        // The first, successful visit is what leaves a copy of the numbers behind for the offline
        // visit below.
        waitFor(activity, () -> texts(activity).contains("مستشفى الكرخ"));
        // The screen is popped and the looper idled so the next click lands on Home again.
        activity.navHost.pop();
        idle();

        // Stopping the server after the first load means the second visit can only show what was
        // kept.
        server.get().stop();
        click(activity, "Emergency numbers");
        waitFor(activity, () -> texts(activity).contains("Retry"));
        List<String> shown = texts(activity);
        // Both the national and the province entries must come from the kept copy, shown together
        // with the Retry button.
        assertTrue(shown.contains("الإسعاف"));
        assertTrue(shown.contains("مستشفى الكرخ"));
    }

    @Test
    public void emergencyNumbersAndTheProvincePickerSayWhatFailedWhenTheServerIsOutAndNothingIsKept() {
        MainActivity activity = startAtHome();
        // The server is stopped before any screen has loaded, so no copy exists to fall back on
        // and each screen must show its own error.
        server.get().stop();
        click(activity, "Emergency numbers");
        waitFor(activity, () -> texts(activity).contains("Could not load emergency numbers"));
        // Back returns to Home, where the province picker is reached.
        activity.onBackPressed();
        idle();
        click(activity, "Choose province");
        waitFor(activity, () -> texts(activity).contains("Could not load provinces"));
    }

    @Test
    public void favoritesListTheSavedFacilitiesAndRemoveOne() {
        MainActivity activity = startAtHome();
        // Favourites needs a signed-in user; a new user starts with an empty list.
        signInFrom(activity, "Favourites");
        waitFor(activity, () -> texts(activity).contains("No favourites yet"));
        activity.navHost.pop();
        idle();

        // The detail route is opened directly by id rather than by tapping a row.
        activity.navHost.navigate(new FacilityDetailRoute("0f5e1c00-0000-4000-8000-000000000004"));
        waitFor(activity, () -> texts(activity).contains("Add to favourites"));
        click(activity, "Add to favourites");
        // The button label flipping is the sign that the add succeeded on the server.
        waitFor(activity, () -> texts(activity).contains("Remove from favourites"));
        activity.navHost.pop();
        idle();

        click(activity, "Favourites");
        // A prefix match, because the row text can carry more than the facility name.
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("مختبر الرافدين")));
        // Removing from the list itself, not from the detail screen, must empty it again.
        click(activity, "Remove from favourites");
        waitFor(activity, () -> texts(activity).contains("No favourites yet"));
    }

    /** Opens the screen signed out, which asks to sign in (not an error), and signs in from there: Login comes back to it. */
    private static void signInFrom(MainActivity activity, String screen) {
        // Signed out, the screen must show the sign-in prompt and no Retry, so it is not treated
        // as a load failure.
        click(activity, screen);
        assertFalse(texts(activity).contains("Retry"));
        assertTrue(texts(activity).contains("Sign in to see this."));
        // The first Sign in tap opens the login form; the second submits it.
        click(activity, "Sign in");
        // Signs in as the owner account the other screen tests use.
        ScrDScreensTest.type(activity, "Phone number", ScrDScreensTest.OWNER_PHONE);
        ScrDScreensTest.type(activity, "Password", "secret123");
        click(activity, "Sign in");
    }

    /** Favourites numbered 10 and on, copies of the lab, the newest shown first. */
    private void seedFavourites(int count) {
        // The store's monitor is held while the facility list and the favourites change, so code
        // locking the same store sees both changes together.
        synchronized (server.get().getStore()) {
            // The double cast through a raw List treats the store's facility list as a list of
            // field maps.
            List<java.util.Map<String, Object>> facilities = (List<java.util.Map<String, Object>>) (List) server.get().getStore().getFacilities();
            java.util.LinkedHashSet<String> favourites = new java.util.LinkedHashSet<>();
            // i runs from 10 to 9 + count; with count 22 the copies are numbered 10 to 31.
            for (int i = 10; i < 10 + count; i++) {
                // Each copy starts from all fields of the fourth stored facility, so it shares
                // that record's category and place.
                java.util.Map<String, Object> copy = new java.util.LinkedHashMap<>(facilities.get(3));
                // For two-digit i the last id group has twelve digits; for i = 10 it ends in
                // 100000000010.
                copy.put("id", "0f5e1c00-0000-4000-8000-1000000000" + i);
                copy.put("nameAr", "مختبر " + i);
                facilities.add(copy);
                // The LinkedHashSet keeps insertion order, so number 10 is the oldest favourite
                // and, with newest first, the last one listed.
                favourites.add((String) copy.get("id"));
            }
            // put replaces any favourites already kept under this user id with exactly the seeded
            // set.
            server.get().getStore().getFavorites().put("7d1f2a60-0000-4000-8000-000000000001", favourites);
        }
    }

    /** 22 favourites: a second page of 2, which the server answers slowly once slow[0] is set; the proxy in front of it. */
    private com.sun.net.httpserver.HttpServer slowSecondPage(boolean[] slow) throws Exception {
        // With 22 favourites and pages of 20, the first page holds numbers 31 down to 12 and the
        // second holds 11 and 10.
        seedFavourites(22);
        // && short-circuits, so pause only runs for GETs on the favourites path and only after
        // slow[0] is set; the first page loads at full speed because the flag is still false then.
        return ScrDScreensTest.outage(server.get(), (method, path) -> slow[0] && method.equals("GET")
                && path.endsWith("/favorites/") && ScrDScreensTest.pause(500));
    }

    /** Signed in, Favourites showing its first page of 20. */
    private static MainActivity favouritesFirstPage() {
        MainActivity activity = startAtHome();
        ScrDScreensTest.signIn(activity);
        click(activity, "Favourites");
        // Waiting on exactly 20 rows means the first page has arrived and nothing more.
        waitFor(activity, () -> ViewModelTest.rows(activity) == 20);
        return activity;
    }

    @Test
    public void favouritesLoadMoreAfterRemovingRowsBringsTheRestUnskipped() throws Exception {
        boolean[] slow = {false};
        // The proxy is stopped at the end of the test.
        com.sun.net.httpserver.HttpServer proxy = slowSecondPage(slow);
        MainActivity activity = favouritesFirstPage();
        // The last row removed, Load more brings the two oldest; a row removed while it loads stays removed.
        ScrDScreensTest.lastButton(activity, "Remove from favourites").performClick();
        waitFor(activity, () -> ViewModelTest.rows(activity) == 19);
        slow[0] = true;
        // The second page request now waits half a second at the proxy.
        click(activity, "Load more");
        // Removes number 13 while that page is in flight.
        ScrDScreensTest.lastButton(activity, "Remove from favourites").performClick();
        // Both of the oldest favourites must arrive even though two removals shifted the server's
        // list.
        waitFor(activity, () -> ViewModelTest.shows(activity, "مختبر 10") && ViewModelTest.shows(activity, "مختبر 11"));
        assertFalse(ViewModelTest.shows(activity, "مختبر 13"));
        // Worked count: 20 rows, minus 12 and 13, plus 10 and 11, makes 20.
        assertEquals(20, ViewModelTest.rows(activity));
        proxy.stop(0);
    }

    @Test
    public void favouritesReloadedOnReturnWhileMoreLoadShowTheFirstPageOnce() throws Exception {
        boolean[] slow = {false};
        com.sun.net.httpserver.HttpServer proxy = slowSecondPage(slow);
        MainActivity activity = favouritesFirstPage();
        // A facility opened while the second page loads; back on the list, it loads again from its first page.
        slow[0] = true;
        click(activity, "Load more");
        // Number 31 is the newest favourite, so it is the first row and on screen.
        click(activity, "مختبر 31");
        activity.navHost.pop();
        idle();
        // 1200 ms covers the delayed second page and the delayed reload, 500 ms each, so any late
        // answer has landed before the checks.
        ScrDScreensTest.pause(1200);
        // Exactly 20 rows with Load more shown means the list holds one first page.
        waitFor(activity, () -> texts(activity).contains("Load more") && ViewModelTest.rows(activity) == 20);
        // Number 10 only comes on the second page, so it showing would mean the late page was
        // added to the reloaded list.
        assertFalse(ViewModelTest.shows(activity, "مختبر 10"));
        proxy.stop(0);
    }

    @Test
    public void favouritesRemovalFailureKeepsTheListAndAnEmptiedPageBringsTheNext() throws Exception {
        // A second page of 1.
        seedFavourites(21);
        // down[0] is read by the outage proxy; while it is true the proxy's requests fail.
        boolean[] down = {false};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), down);
        MainActivity activity = favouritesFirstPage();
        // Set only after the first page loaded, so loading succeeds and only the removal fails.
        down[0] = true;
        ScrDScreensTest.lastButton(activity, "Remove from favourites").performClick();
        waitFor(activity, () -> texts(activity).contains("The server is not answering. Try again later."));
        // A failed removal must show the server message, not the load error, since the list itself
        // loaded.
        assertFalse("the list did load", texts(activity).contains("Could not load favourites"));
        assertEquals(20, ViewModelTest.rows(activity));
        down[0] = false;
        // Removes the 20 first-page rows one by one, newest last row each time; left is the row
        // count expected after each removal.
        for (int left = 19; left >= 0; left--) {
            // The lambda below needs an effectively final copy of the loop variable.
            int rows = left;
            ScrDScreensTest.lastButton(activity, "Remove from favourites").performClick();
            // Either the count reached, or the page emptied and the next page already brought
            // number 10 in.
            waitFor(activity, () -> ViewModelTest.rows(activity) == rows || ViewModelTest.shows(activity, "مختبر 10"));
        }
        waitFor(activity, () -> ViewModelTest.shows(activity, "مختبر 10"));
        // Emptying the first page must not show the empty message while a further page exists.
        assertFalse(texts(activity).contains("No favourites yet"));
        proxy.stop(0);
    }

    @Test
    public void locationPromptAsksThePlatformForTheLocationPermission() {
        MainActivity activity = startAtHome();
        // The Home card opens the prompt screen rather than asking the platform right away.
        click(activity, "Allow location");
        assertEquals(LocationPermissionRoute.INSTANCE, activity.navHost.current());
        assertTrue(texts(activity).contains("Not now"));
        // Inside the prompt, Allow location asks the platform and returns to Home.
        click(activity, "Allow location");
        assertEquals(HomeRoute.INSTANCE, activity.navHost.current());
        // The shadow records the last permission request, so the test can see which permissions
        // were asked for.
        assertTrue(List.of(shadowOf(activity).getLastRequestedPermission().requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));

        // "Not now" leaves the prompt; once the user grants the permission asked for, Home no longer offers it.
        click(activity, "Allow location");
        click(activity, "Not now");
        assertEquals(HomeRoute.INSTANCE, activity.navHost.current());
        // Back on Home after Not now, the list must still load.
        waitFor(activity, () -> texts(activity).contains("Show on map"));
        // The first tap opens the prompt, the second makes the platform request.
        click(activity, "Allow location");
        click(activity, "Allow location");
        // Robolectric does not answer the request itself, so the grant is set first and the result
        // callback is then called by hand with the screen's request code.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        activity.onRequestPermissionsResult(LocationPermissionScreen.REQUEST, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{android.content.pm.PackageManager.PERMISSION_GRANTED});
        idle();
        // With the permission granted, Home must stop offering the card.
        assertFalse(texts(activity).contains("Allow location"));
    }

    @Test
    public void bootstrapGivesWayToTheStartDestination() {
        MainActivity activity = startAtHome();
        // Bootstrap is pushed on top of Home; it must replace the whole stack so that only the
        // start destination remains.
        activity.navHost.navigate(BootstrapRoute.INSTANCE);
        waitFor(activity, () -> activity.navHost.entries().size() == 1 && HomeRoute.INSTANCE.equals(activity.navHost.current()));
    }

    @Test
    public void notificationsTopBarShowsTheUnreadCountAndMarksAllRead() {
        MainActivity activity = startAtHome();
        signInFrom(activity, "Notifications");
        // One unread notification is seeded for the signed-in owner.
        waitFor(activity, () -> texts(activity).contains("1 unread") && texts(activity).contains("تمت الموافقة"));
        click(activity, "Mark all as read");
        // The list is loaded again with the notification read.
        waitFor(activity, () -> !texts(activity).contains("1 unread") && texts(activity).contains("تمت الموافقة"));
        // With nothing unread the action is not offered.
        assertFalse(texts(activity).contains("Mark all as read"));
    }
    @Test
    public void homeShowsTheKeptListUnderTheStaleDataBannerWhenTheServerIsOut() {
        MainActivity first = startAtHome();
        // This first successful load is what leaves the kept list for the second activity.
        waitFor(first, () -> texts(first).contains("مختبر الرافدين · الكرادة") || texts(first).stream().anyMatch(t -> t.startsWith("مختبر الرافدين")));
        // A fresh load must not show the stale banner.
        assertFalse(texts(first).contains("Showing the list saved on your last visit. It may be out of date."));

        server.get().stop();
        // A new activity after the server stopped can only build Home from what the first one
        // kept.
        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        waitFor(again, () -> texts(again).contains("Showing the list saved on your last visit. It may be out of date."));
        assertTrue(texts(again).stream().anyMatch(t -> t.startsWith("مختبر الرافدين")));
        assertFalse(texts(again).contains("Could not load facilities"));
        // The category tabs come from the kept list too.
        assertTrue(texts(again).contains("مختبر"));
        // A filter has no kept copy: the error shows without the banner.
        ViewModelTest.check(again, "Open now");
        waitFor(again, () -> texts(again).contains("Could not load facilities"));
        assertFalse(texts(again).contains("Showing the list saved on your last visit. It may be out of date."));
    }

    @Test
    public void ownerOnboardingWizardSavesTheDraftOnEachStepAndSubmitsIt() throws Exception {
        // The drafts created and the submissions sent.
        java.util.concurrent.atomic.AtomicInteger creates = new java.util.concurrent.atomic.AtomicInteger();
        java.util.concurrent.atomic.AtomicInteger submits = new java.util.concurrent.atomic.AtomicInteger();
        // While true, the proxy fails every PUT, so the draft's creation succeeds and its later
        // save fails.
        boolean[] updatesDown = {false};
        // && binds tighter than ||, so the predicate is a POST that counts, or a PUT while
        // updatesDown is set; each count starts at zero and only grows, so the < 0 terms are never
        // true and only count.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> method.equals("POST")
                && (path.endsWith("/owner/facilities/") && creates.incrementAndGet() < 0 || path.endsWith("/submit/") && submits.incrementAndGet() < 0)
                || updatesDown[0] && method.equals("PUT"));
        MainActivity activity = startAtHome();
        ScrDScreensTest.signIn(activity);
        click(activity, "Account");
        waitFor(activity, () -> texts(activity).contains("Add your facility"));
        click(activity, "Add your facility");
        // A null id means a new draft rather than an existing facility.
        assertEquals(new OwnerOnboardingRoute(null), activity.navHost.current());

        // Only some categories are offered; the hospital label must be absent.
        waitFor(activity, () -> texts(activity).contains("مختبر"));
        assertFalse(texts(activity).contains("مستشفى"));
        // Next without a category asks for one.
        click(activity, "Next");
        // Next must not move on without a category.
        assertTrue(texts(activity).contains("Choose a category"));
        click(activity, "مختبر");
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Basic info"));
        // No draft exists before the basic info step is saved.
        assertFalse(texts(activity).contains("Draft saved"));

        // A draft needs a name.
        click(activity, "Next");
        // The name is checked before any request is sent.
        assertTrue(texts(activity).contains("Enter a name"));
        ScrDScreensTest.type(activity, "Name in Arabic", "مختبر الأمل");
        ScrDScreensTest.type(activity, "Phone", "+9647700001234");
        ScrDScreensTest.type(activity, "Address", "شارع فلسطين");
        // The draft is created but the rest of the save fails: the next save goes to the same draft.
        updatesDown[0] = true;
        click(activity, "Next");
        // The create POST went through, so a draft exists on the server even though this step
        // reports a failure.
        waitFor(activity, () -> texts(activity).contains("Could not save the draft: The server is not answering. Try again later."));
        updatesDown[0] = false;
        // A second tap while the draft is saved creates no second draft either.
        android.view.View next = ScrDScreensTest.button(activity, "Next");
        next.performClick();
        next.performClick();
        waitFor(activity, () -> texts(activity).contains("Map point"));
        assertTrue(texts(activity).contains("Draft saved"));
        // One create in all: the retry after the failed PUT and the double tap both reuse the
        // first draft.
        assertEquals(1, creates.get());
        // The server record keeps the draft status until submission.
        assertTrue(draftStatus("مختبر الأمل").equals("DRAFT"));
        // Back on the first step, the saved draft's category is no longer a choice.
        click(activity, "Back");
        click(activity, "Back");
        // The tick marks the saved category, and the other choices are gone.
        waitFor(activity, () -> texts(activity).contains("✓ مختبر"));
        assertFalse(texts(activity).contains("عيادة"));
        click(activity, "Next");
        // Waiting for Next to be enabled means the step has finished loading the draft.
        waitFor(activity, () -> texts(activity).contains("Basic info") && ScrDScreensTest.button(activity, "Next").isEnabled());
        // A saved draft saves an edit by itself once the typing pauses; an emptied field is cleared.
        ScrDScreensTest.type(activity, "Name in English", "Amal Lab");
        // Advances the main looper's clock by a second, so work delayed on it after typing runs.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        waitFor(activity, () -> "Amal Lab".equals(draft("مختبر الأمل").get("nameEn")) && ScrDScreensTest.button(activity, "Next").isEnabled());
        ScrDScreensTest.type(activity, "Name in English", "");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        // Clearing the field must remove the value on the server, not leave the old text.
        waitFor(activity, () -> draft("مختبر الأمل").get("nameEn") == null && ScrDScreensTest.button(activity, "Next").isEnabled());
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Map point"));
        // Next without a point says once to mark it; a tap on the map marks the point there and the map stands on it.
        click(activity, "Next");
        // The hint must appear exactly once, not stacked on each tap.
        assertEquals(1, java.util.Collections.frequency(texts(activity), "Move the map to mark where the facility is."));
        List<android.view.View> views = new java.util.ArrayList<>();
        ScrDScreensTest.collectAll(activity.findViewById(android.R.id.content), views);
        org.maplibre.android.maps.k view = (org.maplibre.android.maps.k) views.stream().filter(v -> v instanceof org.maplibre.android.maps.k).findFirst().get();
        org.maplibre.android.maps.g[] map = new org.maplibre.android.maps.g[1];
        // map[0] is read right after, so the test needs getMapAsync to call back before it
        // returns.
        view.getMapAsync(ready -> map[0] = ready);
        // A down and an up at the same spot, 128 pixels right of the view's centre on its middle
        // row, make one tap.
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, map[0].width / 2f + 128, map[0].height / 2f, 0));
        }
        idle();
        // The marked point is shown as text and the map's target is moved to the same point.
        assertTrue(texts(activity).contains("0.0, 90.0"));
        assertEquals(new org.maplibre.android.geometry.LatLng(0.0, 90.0), map[0].e().target);

        // Without the permission, Use my location opens the location prompt.
        click(activity, "Use my location");
        assertEquals(LocationPermissionRoute.INSTANCE, activity.navHost.current());
        click(activity, "Not now");
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(33.3);
        here.setLongitude(44.4);
        // The shadow location manager is given a GPS fix, which Use my location then picks up.
        shadowOf((android.location.LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        click(activity, "Use my location");
        // The coordinates shown come from the simulated fix.
        assertTrue(texts(activity).contains("33.3, 44.4"));
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Save hours"));
        // A range of three times is refused (not cut to its first two), then Monday's hours are taken.
        ScrDScreensTest.type(activity, "Mon", "08:00-12:00-16:00");
        click(activity, "Save hours");
        // A three-time range is rejected outright rather than cut down to its first two times.
        waitFor(activity, () -> texts(activity).contains("Could not save the hours: Each day needs a valid opening and closing time"));
        ScrDScreensTest.type(activity, "Mon", "08:00-16:00");
        click(activity, "Save hours");
        waitFor(activity, () -> texts(activity).contains("Draft saved"));
        // Monday is stored as day 1 and only the filled-in day is sent.
        assertEquals("[{dayOfWeek=1, opensAt=08:00, closesAt=16:00}]", String.valueOf(draft("مختبر الأمل").get("hours")));
        click(activity, "Go to review");
        waitFor(activity, () -> texts(activity).contains("Check the details before you submit."));
        // Two taps on the same Submit view must send one submission.
        android.view.View submit = ScrDScreensTest.button(activity, "Submit");
        submit.performClick();
        submit.performClick();
        waitFor(activity, () -> texts(activity).contains("Submitted for review"));
        assertTrue(texts(activity).contains("Waiting for review"));
        // The submit counter shows the second tap reached no server.
        assertEquals(1, submits.get());
        assertEquals("SUBMITTED", draftStatus("مختبر الأمل"));
        // Back to my facilities leaves the wizard: Home, Account, My facilities (a second tap meanwhile does nothing).
        android.view.View back = ScrDScreensTest.button(activity, "Back to my facilities");
        back.performClick();
        back.performClick();
        // The second tap must not pop further or push another screen.
        assertEquals(MyFacilitiesRoute.INSTANCE, activity.navHost.current());
        // Three entries: Home, Account and My facilities, with every wizard screen removed.
        assertEquals(3, activity.navHost.entries().size());
        // Under review it is not listed yet, so its manage screen offers no public page.
        waitFor(activity, () -> texts(activity).contains("مختبر الأمل") && texts(activity).contains("Waiting for review"));
        ScrCScreensTest.clickRow(activity, "مختبر الأمل");
        waitFor(activity, () -> texts(activity).contains("Edit details"));
        // A facility waiting for review has no public page to link to.
        assertFalse(texts(activity).contains("View public page"));
        assertTrue(texts(activity).contains("Waiting for review"));
        proxy.stop(0);
    }

    @Test
    public void homeMapHasAMarkerPerListedFacilityAndMovesToTheChosenOne() {
        MainActivity activity = startAtHome();
        // The map is read once the list rows are shown.
        waitFor(activity, () -> texts(activity).contains("Show on map"));
        // Each listed facility's row comes just before its "Show on map" button.
        List<String> shown = texts(activity);
        List<String> listed = new java.util.ArrayList<>();
        // Starts at 1 because each facility's row text is the entry before its button.
        for (int i = 1; i < shown.size(); i++) {
            if (shown.get(i).equals("Show on map")) listed.add(shown.get(i - 1));
        }
        List<android.view.View> views = new java.util.ArrayList<>();
        ScrDScreensTest.collectAll(activity.findViewById(android.R.id.content), views);
        org.maplibre.android.maps.g map = homeMap(activity);
        // The map must use the configured style.
        assertEquals("https://demotiles.maplibre.org/style.json", map.f().url);
        // One marker per listed row, so the marker count waits on the list.
        waitFor(activity, () -> map.markers.size() == listed.size());
        // At least two rows are needed for the second-facility check below.
        assertTrue(listed.size() > 1);
        for (int i = 0; i < listed.size(); i++) {
            // Markers must be in list order; the row text can run past the title, so only a prefix
            // is compared.
            assertTrue(listed.get(i).startsWith(map.markers.get(i).title));
        }

        // The second facility is chosen: its marker is selected and the camera stands on its position.
        views.stream().filter(v -> v instanceof android.widget.Button && ((android.widget.Button) v).getText().toString().equals("Show on map"))
                .skip(1).findFirst().get().performClick();
        idle();
        String name = map.markers.get(1).title;
        java.util.Map<?, ?> facility = null;
        // Finds the seeded record whose Arabic name matches the chosen marker's title; a later
        // match would win.
        for (Object record : server.get().getStore().getFacilities()) {
            if (name.equals(((java.util.Map<?, ?>) record).get("nameAr"))) facility = (java.util.Map<?, ?>) record;
        }
        assertEquals(new org.maplibre.android.geometry.LatLng(((Number) facility.get("latitude")).doubleValue(),
                ((Number) facility.get("longitude")).doubleValue()), map.e().target);
        // The chosen facility is shown at zoom 15.
        assertEquals(15.0, map.e().zoom, 1e-9);
        // Only the chosen marker is selected.
        assertEquals(List.of(map.markers.get(1)), map.k.selected);
    }

    @Test
    public void homeMapShowsTheListThatChangedWhileTheEarlierOnesPinsLoaded() throws Exception {
        // slow[0] is read and lowered on each map-markers request.
        int[] slow = {1};
        // The first map-markers request finds slow[0] at 1, lowers it to 0 and waits 1500 ms;
        // later ones find 0 > 0 false, keep lowering it below zero and pass at once.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> path.endsWith("/map-markers/")
                && slow[0]-- > 0 && ScrDScreensTest.pause(1500));
        MainActivity activity = startAtHome();
        waitFor(activity, () -> texts(activity).contains("Show on map"));
        org.maplibre.android.maps.g map = homeMap(activity);
        // The on-duty list (Baghdad's one pharmacy with duty days) comes while the whole list's pins still load.
        ViewModelTest.check(activity, "On duty");
        // The on-duty pins arrive while the first, full-list request is still held.
        waitFor(activity, () -> map.markers.size() == 1);
        // 2000 ms outlasts the 1500 ms hold, so the full-list answer has arrived before the check.
        ScrDScreensTest.pause(2000);
        idle();
        // The late full-list answer must not replace the on-duty markers.
        assertEquals(1, map.markers.size());
        assertTrue(map.markers.get(0).title.startsWith("صيدلية الشفاء"));
        proxy.stop(0);
    }

    /** The map that Home shows. */
    private static org.maplibre.android.maps.g homeMap(MainActivity activity) {
        // Gathers every view under the content root to find the map view.
        List<android.view.View> views = new java.util.ArrayList<>();
        ScrDScreensTest.collectAll(activity.findViewById(android.R.id.content), views);
        org.maplibre.android.maps.g[] map = new org.maplibre.android.maps.g[1];
        views.stream().filter(v -> v instanceof org.maplibre.android.maps.k).findFirst()
                .ifPresent(v -> ((org.maplibre.android.maps.k) v).getMapAsync(ready -> map[0] = ready));
        // null if no map view is present or getMapAsync has not called back yet.
        return map[0];
    }

    private String draftStatus(String nameAr) {
        // A missing draft gives an empty map, so this returns the string "null" rather than
        // throwing.
        return String.valueOf(draft(nameAr).get("status"));
    }

    private java.util.Map<?, ?> draft(String nameAr) {
        // The store is locked while its list is scanned, since the app may change it at the same
        // time.
        synchronized (server.get().getStore()) {
            for (Object facility : server.get().getStore().getFacilities()) {
                java.util.Map<?, ?> record = (java.util.Map<?, ?>) facility;
                // The first record with the Arabic name wins.
                if (nameAr.equals(record.get("nameAr"))) {
                    return record;
                }
            }
        }
        // An empty immutable map returns null for any key, which callers use as "no such draft".
        return java.util.Map.of();
    }
}
