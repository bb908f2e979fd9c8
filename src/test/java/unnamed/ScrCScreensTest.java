/*
 * Drives MainActivity under Robolectric against the DirectoryServerRule server through the welcome
 * and province picker, registration, facility detail with favourites and ratings, the user's
 * ratings, profile editing and facility claims, checking both screen text and the server's store.
 * It also holds the view helpers that ScrBScreensTest imports: views walks the tree under
 * android.R.id.content and collects every TextView depth-first. texts, field, fields, radio,
 * button and row then search that list by text or hint. type and click change a view and then call
 * idle, so the screen settles before the next lookup. Outage tests put ScrDScreensTest.outage
 * proxies in front of the server, driven by flags the test flips mid-test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScrDScreensTest.idle;
import static unnamed.ScrDScreensTest.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Welcome and province picker, registration, facility detail (favorite, rating), my ratings, edit profile and claim, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScrCScreensTest {
    /**
     * The seeded account that signedIn uses.
     */
    static final String PHONE = "+9647700000001";
    static final String PASSWORD = "secret123";
    /**
     * BASRA is the province id expected after choosing the row of that name; FACILITY is the
     * facility most tests here open.
     */
    static final String BASRA = "5b0a0000-0000-4000-8000-000000000002";
    static final String FACILITY = "0f5e1c00-0000-4000-8000-000000000002";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void welcomeKeepsTheChosenProvinceAndTheProvincePickerChangesIt() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // A first start with no province saved opens Welcome.
        assertEquals(WelcomeRoute.INSTANCE, activity.navHost.current());
        waitFor(activity, () -> texts(activity).contains("البصرة"));

        clickRow(activity, "البصرة");
        // Picking a province goes straight to Home and saves its id in AppPreferences.
        assertEquals(HomeRoute.INSTANCE, activity.navHost.current());
        assertEquals(BASRA, new AppPreferences(activity).provinceId());
        // A fresh activity now opens on Home, since the saved province skips Welcome.
        assertEquals(HomeRoute.INSTANCE, Robolectric.setupActivity(MainActivity.class).navHost.current());

        // A second tap before the picker is gone pops nothing more.
        activity.navHost.navigate(AccountRoute.INSTANCE);
        activity.navHost.navigate(ProvincePickerRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("✓ البصرة"));
        View row = row(activity, "أربيل");
        // Two clicks with no idle between them: the picker must pop once, leaving Account on top,
        // not twice.
        row.performClick();
        row.performClick();
        idle();
        assertEquals(AccountRoute.INSTANCE, activity.navHost.current());
        // Popping Account shows Home beneath it, and the province kept is the last one chosen.
        activity.navHost.pop();
        assertEquals(HomeRoute.INSTANCE, activity.navHost.current());
        assertEquals("5b0a0000-0000-4000-8000-000000000003", new AppPreferences(activity).provinceId());
    }

    @Test
    public void registrationCreatesTheAccountAndSignsIn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(RegisterRoute.INSTANCE);
        idle();
        type(activity, "Phone number", "+9647700000055");
        // Send code stays off until a province is chosen, even with a phone typed.
        assertFalse(button(activity, "Send code").isEnabled());
        waitFor(activity, () -> radio(activity, "البصرة") != null);
        radio(activity, "البصرة").performClick();
        idle();
        click(activity, "Send code");
        waitFor(activity, () -> field(activity, "Code") != null);
        // Use another number goes back to the phone step, the phone and province kept.
        click(activity, "Use another number");
        // The phone typed before is kept in the field.
        assertEquals("+9647700000055", field(activity, "Phone number").getText().toString());
        click(activity, "Send code");
        waitFor(activity, () -> field(activity, "Code") != null);

        type(activity, "Code", server.get().lastCode("+9647700000055"));
        click(activity, "Confirm");
        waitFor(activity, () -> field(activity, "Full name") != null);
        type(activity, "Full name", "Zainab Ali");
        type(activity, "Password", "newpass123");
        type(activity, "Confirm new password", "newpass12");
        // A confirmation that differs from the password shows the mismatch and keeps Create
        // account off.
        assertTrue(texts(activity).contains("Passwords don't match"));
        assertFalse(button(activity, "Create account").isEnabled());
        type(activity, "Confirm new password", "newpass123");
        click(activity, "Create account");
        // Creating the account signs in and leaves Home as the only entry on the stack.
        waitFor(activity, () -> HomeRoute.INSTANCE.equals(activity.navHost.current()));
        assertEquals(1, activity.navHost.entries().size());

        Map<String, Object> user = server.get().getStore().userByPhone("+9647700000055");
        // The province chosen at registration is stored on the new user.
        assertEquals(BASRA, user.get("provinceId"));
        // After sign-up, SecureStore's read returns a value.
        assertNotNull(new SecureStore(activity).read());
    }

    @Test
    public void registrationRefusesAWrongCode() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(RegisterRoute.INSTANCE);
        idle();
        type(activity, "Phone number", "+9647700000056");
        waitFor(activity, () -> radio(activity, "بغداد") != null);
        radio(activity, "بغداد").performClick();
        idle();
        // The code goes to the number typed when Send code was tapped, even if the field changes meanwhile.
        button(activity, "Send code").performClick();
        // setText without idle, so the field changes while the send is still pending.
        field(activity, "Phone number").setText("+9647700000057");
        waitFor(activity, () -> field(activity, "Code") != null);
        // A wrong code measured against the first number's code: 111111 if that code is 000000,
        // otherwise 000000.
        String wrong = "000000".equals(server.get().lastCode("+9647700000056")) ? "111111" : "000000";
        type(activity, "Code", wrong);
        click(activity, "Confirm");
        waitFor(activity, () -> texts(activity).contains("Invalid code"));
        assertNotNull(field(activity, "Code"));
    }

    @Test
    public void registrationRefusesAPhoneAlreadyRegisteredAndOffersSignIn() throws Exception {
        // The provinces first fail to load: why, and Retry.
        boolean[] down = {true};
        // Fails only province requests, and only while down[0] is set; clearing it later lets
        // Retry through.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> down[0] && path.endsWith("/provinces/"));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(RegisterRoute.INSTANCE);
        idle();
        type(activity, "Phone number", PHONE);
        waitFor(activity, () -> texts(activity).contains("Could not load provinces"));
        down[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> radio(activity, "بغداد") != null);
        radio(activity, "بغداد").performClick();
        idle();
        click(activity, "Send code");
        waitFor(activity, () -> texts(activity).contains("This phone number is already registered"));
        // The refusal offers Sign in, which opens Login.
        click(activity, "Sign in");
        assertEquals(LoginRoute.INSTANCE, activity.navHost.current());
        proxy.stop(0);
    }

    @Test
    public void facilityDetailShowsHoursAndSavesTheFavoriteAndTheRating() throws Exception {
        MainActivity activity = signedIn();
        // Two other users' five stars for it.
        for (String user : new String[] {"u-2", "u-3"}) {
            // Stored as a mutable HashMap so the app can later change or remove ratings in the
            // list.
            server.get().getStore().getRatings().add(new java.util.HashMap<>(Map.of("userId", user, "facilityId", FACILITY, "stars", 5, "updatedAt", "2026-11-03T10:00:00Z")));
        }
        activity.navHost.navigate(new FacilityDetailRoute(FACILITY));
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));
        assertTrue(texts(activity).contains("Opening hours"));
        // Open on Saturdays only, and not on duty.
        assertTrue(texts(activity).contains("صيدلية · Closed") || texts(activity).contains("صيدلية · Open now"));

        click(activity, "Add to favourites");
        waitFor(activity, () -> texts(activity).contains("Remove from favourites"));
        // The four-star button.
        click(activity, "★★★★");
        // With the two five-star ratings added above, the average is (5 + 5 + 4) / 3 = 4.67, shown
        // as 4.7 over 3 ratings.
        waitFor(activity, () -> texts(activity).contains("★ 4.7 (3)"));
        assertTrue(texts(activity).contains("Your rating: ★★★★"));
        assertTrue(texts(activity).contains("Remove rating"));

        activity.navHost.navigate(MyRatingsRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));
        // Newest first: this rating before the one the user gave in November.
        assertTrue(texts(activity).indexOf("صيدلية النور") < texts(activity).indexOf("عيادة الأطفال التخصصية"));

        // A removal that goes through shows, even when the detail then fails to load again.
        activity.navHost.pop();
        idle();
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(),
                (method, path) -> method.equals("GET") && path.endsWith("/facilities/" + FACILITY + "/"));
        click(activity, "Remove rating");
        waitFor(activity, () -> texts(activity).contains("The server is not answering. Try again later."));
        assertFalse(texts(activity).contains("Remove rating"));
        // The rating line stays, now with no stars after it.
        assertTrue(texts(activity).contains("Your rating: "));
        proxy.stop(0);
    }

    @Test
    public void facilityDetailAsksASignedOutUserToSignInToRate() throws Exception {
        // The detail's loads; while down, they fail.
        boolean[] down = {false};
        java.util.concurrent.atomic.AtomicInteger loads = new java.util.concurrent.atomic.AtomicInteger();
        // Every GET of the detail is counted; incrementAndGet is never below zero, so a request
        // fails only while down[0] is set.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> method.equals("GET")
                && path.endsWith("/facilities/" + FACILITY + "/") && (loads.incrementAndGet() < 0 || down[0]));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(new FacilityDetailRoute(FACILITY));
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));
        // Signed out, the detail offers no favourites button.
        assertFalse(texts(activity).contains("Add to favourites"));
        click(activity, "Sign in to rate");
        assertEquals(LoginRoute.INSTANCE, activity.navHost.current());
        // Login's fields are taken by position: the first is the phone, the second the password.
        List<EditText> fields = fields(activity);
        fields.get(0).setText(PHONE);
        fields.get(1).setText(PASSWORD);
        idle();
        // Signed in, the detail loads again; a load that fails is not tried again and again.
        down[0] = true;
        click(activity, "Sign in");
        waitFor(activity, () -> texts(activity).contains("The server is not answering. Try again later."));
        // Gives the screen time to load again, if it would, before the count is read.
        Thread.sleep(300);
        idle();
        // Two loads: the first one signed out, and the one after sign-in that failed; no retry
        // followed.
        assertEquals(2, loads.get());
        down[0] = false;
        // Signing in from the detail returned to it.
        assertEquals(new FacilityDetailRoute(FACILITY), activity.navHost.current());
        activity.navHost.pop();
        // Reopening with the server back loads the signed-in detail, now with the favourites
        // button.
        activity.navHost.navigate(new FacilityDetailRoute(FACILITY));
        waitFor(activity, () -> texts(activity).contains("Add to favourites"));
        proxy.stop(0);
    }

    @Test
    public void myRatingsListsTheUsersRatingsAndOpensTheFacility() throws Exception {
        MainActivity activity = signedIn();
        boolean[] down = {false};
        // The flag array itself is passed, so setting down[0] later switches the outage on.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), down);
        activity.navHost.navigate(MyRatingsRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("عيادة الأطفال التخصصية"));
        assertTrue(texts(activity).contains("Your rating: ★★★★"));
        clickRow(activity, "عيادة الأطفال التخصصية");
        // Tapping the row opens the detail route for that facility's id.
        assertEquals(new FacilityDetailRoute("0f5e1c00-0000-4000-8000-000000000003"), activity.navHost.current());
        // Back while the ratings can't be loaded again: the failure, over the ratings shown before.
        down[0] = true;
        // Going back loads My ratings again, which now fails; Retry shows while the ratings from
        // the earlier load stay listed.
        activity.onBackPressed();
        waitFor(activity, () -> texts(activity).contains("Retry"));
        assertTrue(texts(activity).contains("عيادة الأطفال التخصصية"));
        proxy.stop(0);
    }

    @Test
    public void editProfileSavesTheNewNameAndChangesThePhoto() throws Exception {
        MainActivity activity = signedIn();
        boolean[] down = {false};
        boolean[] slow = {false};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> down[0]
                || slow[0] && method.equals("PATCH") && ScrDScreensTest.pause(500));
        activity.navHost.navigate(AccountRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("Edit profile"));
        // A profile that could not load offers Retry.
        down[0] = true;
        click(activity, "Edit profile");
        waitFor(activity, () -> texts(activity).contains("Retry"));
        down[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> field(activity, "Name") != null);
        // A name typed on while the first is saved stays, still to be saved.
        type(activity, "Name", "Ahmed");
        slow[0] = true;
        click(activity, "Save");
        // Typed while the slow save is still running.
        type(activity, "Name", "Ahmed Kareem");
        // The first save lands with the earlier name, and Save turns back on because the field now
        // differs from what was saved.
        waitFor(activity, () -> "Ahmed".equals(server.get().getStore().userByPhone(PHONE).get("fullName")) && button(activity, "Save").isEnabled());
        // The later typing is not overwritten by the value that was saved.
        assertEquals("Ahmed Kareem", field(activity, "Name").getText().toString());
        slow[0] = false;
        click(activity, "Save");
        // Saved: the name is the server's and "save" stays off until it is changed again.
        waitFor(activity, () -> "Ahmed Kareem".equals(server.get().getStore().userByPhone(PHONE).get("fullName")));
        // Save is off while the field matches the saved name, and Change photo is usable again.
        waitFor(activity, () -> field(activity, "Name") != null && !button(activity, "Save").isEnabled() && button(activity, "Change photo").isEnabled());

        // Uploads the picked photo; the user's record then holds an image url.
        pickFile(activity, "Change photo", "content://com.fennero.test/photo.jpg");
        waitFor(activity, () -> texts(activity).contains("Remove photo"));
        assertNotNull(server.get().getStore().userByPhone(PHONE).get("imageUrl"));
        // Back on the account, its header shows the new name and the photo.
        activity.onBackPressed();
        // photo returns the first image's content description; a null turns into the text null, so
        // the check keeps waiting until an address containing /media/ appears.
        waitFor(activity, () -> texts(activity).contains("Ahmed Kareem") && String.valueOf(photo(activity)).contains("/media/"));
        click(activity, "Edit profile");
        waitFor(activity, () -> texts(activity).contains("Remove photo"));
        click(activity, "Remove photo");
        waitFor(activity, () -> !texts(activity).contains("Remove photo") && server.get().getStore().userByPhone(PHONE).get("imageUrl") == null);
        proxy.stop(0);
    }

    /** The address of the first image on the screen, as the renderer keeps it. */
    private static CharSequence photo(MainActivity activity) {
        List<View> all = new java.util.ArrayList<>();
        // collectAll gathers every view, not only TextViews, since an ImageView is not a TextView.
        ScrDScreensTest.collectAll(activity.findViewById(android.R.id.content), all);
        // First ImageView in tree order; null when the screen shows none.
        return all.stream().filter(view -> view instanceof android.widget.ImageView).findFirst().map(View::getContentDescription).orElse(null);
    }

    @Test
    public void claimSearchesClaimsWithdrawsAndSubmits() throws Exception {
        MainActivity activity = signedIn();
        activity.navHost.navigate(ClaimFacilityRoute.INSTANCE);
        // The screen first looks for an open claim of the user's.
        waitFor(activity, () -> button(activity, "Search").isEnabled());
        type(activity, "Search for your facility", "زمرد");
        click(activity, "Search");
        waitFor(activity, () -> texts(activity).contains("Nothing matches your choices"));
        type(activity, "Search for your facility", "النور");
        click(activity, "Search");
        waitFor(activity, () -> texts(activity).contains("صيدلية النور"));
        assertFalse(texts(activity).contains("Nothing matches your choices"));
        clickRow(activity, "صيدلية النور");
        waitFor(activity, () -> texts(activity).contains("Draft: complete it and submit it for review"));
        assertTrue(texts(activity).contains("No documents added"));
        pickFile(activity, "Add document", "content://com.fennero.test/licence.pdf");
        waitFor(activity, () -> texts(activity).contains("Document 1"));
        // A refused document shows why, not under the claim's load failure.
        for (int i = 2; i <= 6; i++) {
            String shown = i <= 5 ? "Document " + i : "At most 5 evidence files";
            pickFile(activity, "Add document", "content://com.fennero.test/licence" + i + ".pdf");
            waitFor(activity, () -> texts(activity).contains(shown));
        }
        assertFalse(texts(activity).contains("Could not load your claim"));

        // Withdrawing the draft removes it from the store and brings the search back.
        click(activity, "Withdraw claim");
        waitFor(activity, () -> field(activity, "Search for your facility") != null);
        assertTrue(server.get().getStore().getClaims().isEmpty());
        // Owned meanwhile, the facility's claim is refused: why shows, not under the search's failure.
        List<Object> members = (List<Object>) server.get().getStore().facility(FACILITY).get("members");
        // An entry in members makes the server refuse the claim as already owned; clearing the
        // list afterwards makes the facility claimable again.
        members.add(new java.util.HashMap<>());
        clickRow(activity, "صيدلية النور");
        waitFor(activity, () -> texts(activity).contains("This facility already has an owner"));
        assertFalse(texts(activity).contains("Could not search facilities"));
        members.clear();

        // The results found before are still listed: claim the same facility again.
        clickRow(activity, "صيدلية النور");
        waitFor(activity, () -> texts(activity).contains("Draft: complete it and submit it for review"));
        click(activity, "Submit claim");
        // Submitting moves the claim to review, and documents can no longer be added.
        waitFor(activity, () -> texts(activity).contains("Waiting for review"));
        assertFalse(texts(activity).contains("Add document"));

        // Opened again, the screen shows the open claim; while it can't be loaded, why, and Retry.
        boolean[] down = {true};
        // Fails only the claim lookups, and only while down[0] is set.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> down[0] && path.endsWith("/owner/claims/"));
        activity.navHost.pop();
        activity.navHost.navigate(ClaimFacilityRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("Could not load your claim"));
        // While the claim can't load, the search field is not shown in its place.
        assertTrue(field(activity, "Search for your facility") == null);
        down[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains("Waiting for review"));
        assertTrue(texts(activity).contains("صيدلية النور"));
        // My facilities lists the pending claim by its facility's name.
        activity.navHost.navigate(MyFacilitiesRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("صيدلية النور") && texts(activity).contains("Waiting for review"));
        // A submitted claim can still be withdrawn.
        activity.onBackPressed();
        waitFor(activity, () -> texts(activity).contains("Withdraw claim"));
        click(activity, "Withdraw claim");
        waitFor(activity, () -> field(activity, "Search for your facility") != null);
        assertTrue(server.get().getStore().getClaims().isEmpty());
        proxy.stop(0);
    }

    // ---- helpers: the rendered views, as a user sees them ----

    /** Signs the seeded owner in through the Login screen (its first field is the phone, the second the password). */
    MainActivity signedIn() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(LoginRoute.INSTANCE);
        idle();
        List<EditText> fields = fields(activity);
        fields.get(0).setText(PHONE);
        fields.get(1).setText(PASSWORD);
        idle();
        click(activity, "Sign in");
        // Waits until sign-in leaves Login, whatever screen comes next.
        waitFor(activity, () -> !LoginRoute.INSTANCE.equals(activity.navHost.current()));
        return activity;
    }

    /** Clicks the button that opens the system's chooser and picks a file at the uri there. */
    static void pickFile(MainActivity activity, String button, String uri) {
        Uri file = Uri.parse(uri);
        // Registers four bytes as the file's content before the click, so the app can read the uri
        // once it gets it back.
        shadowOf(activity.getContentResolver()).registerInputStream(file, new ByteArrayInputStream(new byte[]{1, 2, 3, 4}));
        click(activity, button);
        // Takes the intent the click started for a result and checks that it asks for content.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, request.getAction());
        // Hands the uri back to that same request as a successful result, as the chooser would.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().setData(file));
        idle();
    }

    static List<View> views(MainActivity activity) {
        List<View> out = new ArrayList<>();
        // Starts from the content root and walks depth-first; buttons and fields are included
        // because they are TextViews.
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        for (View view : views(activity)) {
            // The cast holds because collect adds only TextViews.
            out.add(((TextView) view).getText().toString());
        }
        return out;
    }

    static List<EditText> fields(MainActivity activity) {
        List<EditText> fields = new ArrayList<>();
        for (View view : views(activity)) {
            // Kept in tree order, which the sign-in steps use to tell the phone field from the
            // password field.
            if (view instanceof EditText) {
                fields.add((EditText) view);
            }
        }
        return fields;
    }

    static EditText field(MainActivity activity, String hint) {
        for (View view : views(activity)) {
            // Matches the hint exactly and skips fields with no hint; returning null when none
            // matches lets callers test whether a step is shown.
            if (view instanceof EditText && ((EditText) view).getHint() != null && ((EditText) view).getHint().toString().equals(hint)) {
                return (EditText) view;
            }
        }
        return null;
    }

    static RadioButton radio(MainActivity activity, String text) {
        for (View view : views(activity)) {
            // Returns null rather than failing, so waitFor can poll until the provinces have
            // loaded.
            if (view instanceof RadioButton && ((RadioButton) view).getText().toString().equals(text)) {
                return (RadioButton) view;
            }
        }
        return null;
    }

    static void type(MainActivity activity, String hint, String text) {
        EditText field = field(activity, hint);
        // A missing field fails the test, listing every text on screen.
        if (field == null) {
            throw new AssertionError("No field " + hint + " in " + texts(activity));
        }
        field.setText(text);
        // Idles after setText so the screen reacts before the next lookup.
        idle();
    }

    static Button button(MainActivity activity, String text) {
        for (View view : views(activity)) {
            // RadioButton extends Button, so radios are left out to keep province choices from
            // matching a button's text; the first matching Button wins.
            if (view instanceof Button && !(view instanceof RadioButton) && ((Button) view).getText().toString().equals(text)) {
                return (Button) view;
            }
        }
        throw new AssertionError("No button " + text + " in " + texts(activity));
    }

    static void click(MainActivity activity, String text) {
        Button button = button(activity, text);
        // A disabled button fails the test instead of being clicked.
        assertTrue(text + " is disabled", button.isEnabled());
        button.performClick();
        idle();
    }

    /** Clicks the clickable row that shows the text. */
    static void clickRow(MainActivity activity, String text) {
        row(activity, text).performClick();
        idle();
    }

    /** The clickable row that shows the text. */
    static View row(MainActivity activity, String text) {
        for (View view : views(activity)) {
            if (((TextView) view).getText().toString().equals(text)) {
                View row = view;
                // Walks up from the text's own view to the nearest view with a click listener.
                while (row != null && !row.hasOnClickListeners()) {
                    row = (View) row.getParent();
                }
                // A text with no clickable view above it fails the test.
                assertNotNull(text + " is not clickable", row);
                return row;
            }
        }
        throw new AssertionError("No row " + text + " in " + texts(activity));
    }

    private static void collect(View view, List<View> out) {
        // Only TextViews are kept, but every ViewGroup is descended into whatever its type.
        if (view instanceof TextView) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
