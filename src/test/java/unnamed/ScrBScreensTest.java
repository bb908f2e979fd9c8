/*
 * Drives MainActivity under Robolectric against the DirectoryServerRule server through password
 * recovery, password and phone change, received invitations, search with its on-duty filter, the
 * facility detail's call and chat links with their analytics, and the owner's facility list. Each
 * test starts an activity, moves through navHost, fills fields and taps buttons with the view-tree
 * helpers of ScrCScreensTest, and waits with ScrDScreensTest.waitFor. It then checks both the
 * texts on screen and the records in the server's store. Signed-in tests open the session first
 * through signedIn, and recovery tests start from sendRecoveryCode, whose callers then wait for
 * the Code field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static unnamed.ScrCScreensTest.button;
import static unnamed.ScrCScreensTest.click;
import static unnamed.ScrCScreensTest.clickRow;
import static unnamed.ScrCScreensTest.field;
import static unnamed.ScrCScreensTest.fields;
import static unnamed.ScrCScreensTest.texts;
import static unnamed.ScrCScreensTest.type;
import static unnamed.ScrCScreensTest.views;
import static unnamed.ScrDScreensTest.idle;
import static unnamed.ScrDScreensTest.waitFor;

import android.view.View;
import android.widget.TextView;

import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Password recovery, change password, change phone, received invitations, search, the facility's call button and the owner's facilities, run against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ScrBScreensTest {
    /**
     * The seeded account: signedIn and the recovery tests rely on the server's store already
     * holding a user with this phone and password.
     */
    static final String PHONE = "+9647700000001";
    static final String PASSWORD = "secret123";

    /**
     * Public as JUnit rules must be; server.get() gives the running server, whose store the tests
     * read and change directly.
     */
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void recoverySendsACodeAndSetsTheNewPassword() {
        MainActivity activity = sendRecoveryCode(PHONE);
        waitFor(activity, () -> field(activity, "Code") != null);

        // A wrong code is refused on the code step, which stays.
        String code = server.get().lastCode(PHONE);
        // Picks a code sure to differ from the real one: if the server sent 000000 the test types
        // 111111, otherwise it types 000000.
        type(activity, "Code", code.equals("000000") ? "111111" : "000000");
        click(activity, "Confirm");
        waitFor(activity, () -> texts(activity).contains("Invalid code"));
        assertNotNull(field(activity, "Code"));
        type(activity, "Code", code);
        click(activity, "Confirm");
        waitFor(activity, () -> field(activity, "New password") != null);
        type(activity, "New password", "newsecret9");
        type(activity, "Confirm new password", "newsecret9");
        click(activity, "Reset password");
        waitFor(activity, () -> texts(activity).contains("Your password has been reset. You can sign in now."));
        assertEquals("newsecret9", server.get().getStore().userByPhone(PHONE).get("password"));

        // Sign in goes back to the Login that recovery was opened from, which then leaves for the start screen.
        click(activity, "Sign in");
        // Recovery was opened from Login, so the stack holds the start screen and Login: two
        // entries, with Login on top.
        assertEquals(LoginRoute.INSTANCE, activity.navHost.current());
        assertEquals(2, activity.navHost.entries().size());
        type(activity, "Phone number", PHONE);
        type(activity, "Password", "newsecret9");
        click(activity, "Sign in");
        // A successful sign-in pops Login, leaving the start screen as the one entry.
        waitFor(activity, () -> activity.navHost.entries().size() == 1);
    }

    @Test
    public void recoveryRefusesAPhoneNoAccountUses() {
        MainActivity activity = sendRecoveryCode("+9647799999999");
        waitFor(activity, () -> texts(activity).contains("No account uses this phone number"));
        assertEquals(null, field(activity, "Code"));
    }

    @Test
    public void recoveryKeepsResetOffUntilTheConfirmationMatches() {
        MainActivity activity = sendRecoveryCode(PHONE);
        waitFor(activity, () -> field(activity, "Code") != null);
        type(activity, "Code", server.get().lastCode(PHONE));
        click(activity, "Confirm");
        waitFor(activity, () -> field(activity, "New password") != null);
        type(activity, "New password", "newsecret9");
        type(activity, "Confirm new password", "newsecret8");
        assertTrue(texts(activity).contains("Passwords don't match"));
        assertFalse(button(activity, "Reset password").isEnabled());
    }

    @Test
    public void changePasswordSendsTheNewPasswordAndGoesBack() throws InterruptedException {
        MainActivity activity = signedIn();
        java.util.Map<String, Object> user = server.get().getStore().userByPhone(PHONE);
        // A second session under another device id, so the test can see whether the change signs
        // other sessions out.
        server.get().getStore().issueTokens(user, "other-device");
        activity.navHost.navigate(ChangePasswordRoute.INSTANCE);
        idle();
        type(activity, "Current password", PASSWORD);
        type(activity, "New password", "changed123");
        type(activity, "Confirm new password", "changed123");
        click(activity, "Change password");
        // Waits for the screen to leave ChangePassword rather than for one particular route.
        waitFor(activity, () -> !ChangePasswordRoute.INSTANCE.equals(activity.navHost.current()));
        // The map fetched before the change is read again here, so the check counts on it being
        // the record the store updates.
        assertEquals("changed123", user.get("password"));
        // The other device is signed out; this one stays signed in.
        assertFalse(server.get().getStore().sessionsOf((String) user.get("id")).contains("other-device"));
        // Opening the account and seeing the user's name shows that this device's session still
        // works after the change.
        activity.navHost.navigate(AccountRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("Ali Hassan"));
    }

    @Test
    public void changePasswordSaysWhenTheCurrentPasswordIsWrong() throws InterruptedException {
        MainActivity activity = signedIn();
        activity.navHost.navigate(ChangePasswordRoute.INSTANCE);
        idle();
        type(activity, "Current password", "not-it-1");
        type(activity, "New password", "changed123");
        type(activity, "Confirm new password", "changed123");
        click(activity, "Change password");
        waitFor(activity, () -> texts(activity).contains("The current password is wrong"));
        // Still on ChangePassword: a refused change does not navigate.
        assertEquals(ChangePasswordRoute.INSTANCE, activity.navHost.current());
    }

    @Test
    public void changePhoneConfirmsTheNewNumberWithTheCodeSentToIt() throws InterruptedException {
        MainActivity activity = signedIn();
        // A second session, as in the password test, to check that the phone change signs it out.
        server.get().getStore().issueTokens(server.get().getStore().userByPhone(PHONE), "other-device");
        activity.navHost.navigate(ChangePhoneRoute.INSTANCE);
        idle();
        type(activity, "New phone number", "+9647700000099");
        click(activity, "Send code");
        waitFor(activity, () -> texts(activity).contains("We sent a code to +9647700000099"));
        // Confirm stays off until a code is typed.
        assertFalse(button(activity, "Confirm").isEnabled());

        type(activity, "Code", server.get().lastCode("+9647700000099"));
        click(activity, "Confirm");
        waitFor(activity, () -> !ChangePhoneRoute.INSTANCE.equals(activity.navHost.current()));
        assertNotNull(server.get().getStore().userByPhone("+9647700000099"));
        // The other device is signed out, this one is not.
        java.util.Set<String> sessions = server.get().getStore().sessionsOf("7d1f2a60-0000-4000-8000-000000000001");
        assertFalse(sessions.contains("other-device"));
        assertEquals(1, sessions.size());
    }

    @Test
    public void invitationsAcceptsTheReceivedInvitation() throws Exception {
        MainActivity activity = signedIn();
        activity.navHost.navigate(InvitationsRoute.INSTANCE);
        // The role as the owners list names it, and the day the invitation was sent.
        waitFor(activity, () -> texts(activity).contains("Manager · Pending"));
        assertTrue(texts(activity).contains("Sent on Dec 10, 2026"));
        // An accept the server refuses (the invitation expired meanwhile) says why and shows the invitation as it is now.
        java.util.Map<String, Object> invitation = (java.util.Map<String, Object>) server.get().getStore().getInvitations().get(0);
        Object expiresAt = invitation.get("expiresAt");
        invitation.put("expiresAt", "2020-01-01T00:00:00Z");
        click(activity, "Accept");
        waitFor(activity, () -> texts(activity).contains("Invitation is EXPIRED"));
        waitFor(activity, () -> texts(activity).contains("Manager · Expired"));
        assertFalse(texts(activity).contains("Accept"));
        // Restores the expiry and sets the status back to PENDING, since the refused accept left
        // it expired, then reopens the screen so it loads the invitation again.
        invitation.put("expiresAt", expiresAt);
        invitation.put("status", "PENDING");
        activity.navHost.navigate(InvitationsRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("Manager · Pending"));
        // A second tap while the answer runs sends nothing more.
        java.util.concurrent.atomic.AtomicInteger accepts = new java.util.concurrent.atomic.AtomicInteger();
        // The predicate only counts: && counts accept paths alone, and incrementAndGet from zero
        // is never below zero, so it always yields false and no request is failed.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> path.endsWith("/accept/") && accepts.incrementAndGet() < 0);
        View accept = ScrDScreensTest.button(activity, "Accept");
        // Two clicks with no idle between them, so the second lands while the first request is
        // still running.
        accept.performClick();
        accept.performClick();
        waitFor(activity, () -> texts(activity).contains("Manager · Accepted"));
        assertFalse(texts(activity).contains("Invitation is EXPIRED"));
        // Exactly one accept request reached the server despite the double tap.
        assertEquals(1, accepts.get());
        proxy.stop(0);
        // An accepted invitation no longer offers Decline.
        assertFalse(texts(activity).contains("Decline"));
    }

    @Test
    public void invitationsDeclinesTheReceivedInvitation() throws InterruptedException {
        // A second invitation, past its expiry, shows as expired with nothing to answer.
        java.util.Map<String, Object> expired = new java.util.LinkedHashMap<>((java.util.Map<String, Object>) server.get().getStore().getInvitations().get(0));
        expired.put("id", "b0000000-0000-4000-8000-000000000002");
        expired.put("expiresAt", "2020-01-01T00:00:00Z");
        server.get().getStore().getInvitations().add(expired);
        MainActivity activity = signedIn();
        activity.navHost.navigate(InvitationsRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("Manager · Pending"));
        assertTrue(texts(activity).contains("Manager · Expired"));
        // Only the pending invitation has a Decline button; the expired one offers none.
        assertEquals(1, texts(activity).stream().filter("Decline"::equals).count());
        click(activity, "Decline");
        waitFor(activity, () -> texts(activity).contains("Manager · Declined"));
    }

    @Test
    public void searchFindsFacilitiesByNameAndOpensOne() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(SearchRoute.INSTANCE);
        idle();
        // A name that matches no facility shows the empty message.
        type(activity, "Search for a facility", "مستشفى القمر");
        waitFor(activity, () -> texts(activity).contains("Nothing matches your choices"));
        type(activity, "Search for a facility", "الشفاء");
        // A result's text may carry more after the facility name, so results are matched by
        // prefix.
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية الشفاء")));
        assertFalse(texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية النور")));
        assertFalse(texts(activity).contains("Nothing matches your choices"));

        // click finds a Button by its exact text, so the full text of the matching result is
        // looked up first.
        click(activity, texts(activity).stream().filter(t -> t.startsWith("صيدلية الشفاء")).findFirst().get());
        // The tapped result opens the detail route for that facility's id.
        assertEquals(new FacilityDetailRoute("0f5e1c00-0000-4000-8000-000000000001"), activity.navHost.current());
    }

    @Test
    public void searchOnDutyFilterLeavesOutThePharmaciesOffDuty() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(SearchRoute.INSTANCE);
        idle();
        type(activity, "Search for a facility", "صيدلية");
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية النور")));

        clickToggle(activity, "On duty");
        // Waits for the filtered list itself, not the empty one shown while it loads.
        waitFor(activity, () -> texts(activity).stream().noneMatch(t -> t.startsWith("صيدلية النور"))
                && texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية الشفاء")));
        assertTrue(texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية البصرة المركزية")));
    }

    @Test
    public void facilityDetailCallOpensTheDialerWithTheFacilitysNumber() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(new FacilityDetailRoute("0f5e1c00-0000-4000-8000-000000000001"));
        waitFor(activity, () -> texts(activity).contains("Call صيدلية الشفاء"));
        click(activity, "Call صيدلية الشفاء");

        // Robolectric records started activities instead of launching them; the next one recorded
        // is the dialer intent.
        android.content.Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        String phone = (String) server.get().getStore().facility("0f5e1c00-0000-4000-8000-000000000001").get("phone");
        // The number comes from the store's facility record, behind the tel: scheme.
        assertEquals("tel:" + phone, dial.getData().toString());
        // The WhatsApp number opens a chat with it.
        clickRow(activity, "WhatsApp: +9647701111001");
        // The chat link drops the leading plus of the number.
        assertEquals("https://wa.me/9647701111001", shadowOf(activity).getNextStartedActivity().getDataString());

        // Each tap is an analytics event; the uploader sends them once fifty have queued.
        for (int i = 1; i < 50; i++) {
            click(activity, "Call صيدلية الشفاء");
        }
        waitFor(activity, () -> server.get().getStore().getAnalyticsBatches().size() == 50);
        // The fiftieth batch's first event is a phone_tap whose only property is the facility id.
        java.util.Map<?, ?> event = (java.util.Map<?, ?>) ((List<?>) server.get().getStore().getAnalyticsBatches().get(49).get("events")).get(0);
        assertEquals("phone_tap", event.get("name"));
        assertEquals(java.util.Map.of("facilityId", "0f5e1c00-0000-4000-8000-000000000001"), event.get("properties"));
        // Each counts a call of the facility for its owner's insights.
        assertEquals(50L, server.get().getStore().facility("0f5e1c00-0000-4000-8000-000000000001").get("calls"));
    }

    @Test
    public void myFacilitiesListsTheOwnersFacilityAndOpensItsManagement() throws InterruptedException {
        MainActivity activity = signedIn();
        activity.navHost.navigate(MyFacilitiesRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("صيدلية الشفاء"));
        // The owner's list also offers adding a facility.
        assertTrue(texts(activity).contains("Add facility"));

        clickRow(activity, "صيدلية الشفاء");
        // Tapping the row opens ManageFacility for that facility's id.
        assertEquals(new ManageFacility("0f5e1c00-0000-4000-8000-000000000001"), activity.navHost.current());
    }

    // ---- helpers: the rendered views, as a user sees them ----

    /** Starts the app with the seeded owner signed in (the session the sign-in screen keeps, made through SessionProvider). */
    MainActivity signedIn() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Signs in without the Login screen: the app's own SessionProvider and DataStore, taken
        // from the RemoteSource graph, load the session for the seeded phone and password.
        RemoteSource graph = RemoteSource.get(activity.getApplicationContext());
        SessionProvider session = (SessionProvider) graph.sessionProvider.get();
        DataStore store = (DataStore) graph.dataStore.get();
        // runBlocking runs the suspend load from Java by passing its continuation and blocks until
        // it finishes; it can throw InterruptedException, hence the throws clause.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> session.load(PHONE, PASSWORD, store, continuation));
        return activity;
    }

    /** Opens password recovery and asks for a code sent to the phone. */
    static MainActivity sendRecoveryCode(String phone) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Recovery is reached from Login, so Login is pushed first; the recovery test later
        // expects Sign in to return to it.
        activity.navHost.navigate(LoginRoute.INSTANCE);
        idle();
        click(activity, "Forgot password?");
        type(activity, "Phone number", phone);
        click(activity, "Send code");
        return activity;
    }

    static void clickToggle(MainActivity activity, String text) {
        // views holds only TextViews, which include CompoundButton toggles; the first toggle whose
        // text matches is clicked and the UI idled.
        for (View view : views(activity)) {
            if (view instanceof android.widget.CompoundButton && ((TextView) view).getText().toString().equals(text)) {
                view.performClick();
                idle();
                return;
            }
        }
        // With no matching toggle the test fails, listing every text on screen to show what was
        // there.
        throw new AssertionError("No toggle " + text + " in " + texts(activity));
    }
}
