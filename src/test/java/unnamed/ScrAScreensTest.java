/*
 * Robolectric UI tests that open MainActivity, move its NavHost to one route and act on the
 * rendered views by visible text and hint, against the rule's directory server. Each wait idles
 * the main looper until a condition holds, because server calls finish on other threads. Finding
 * labels and buttons, clicking and typing are done by ScrDScreensTest's helpers. Outage tests
 * start ScrDScreensTest.outage with a one-element array; the app's requests fail while down[0] is
 * true, and the test stops that server at its end. Settings that must last, such as the theme, the
 * data saver and notification switches, are checked again on a freshly built activity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static unnamed.ScrDScreensTest.idle;


import com.fennero.directory.MainActivity;
import android.view.View;

import com.fennero.directory.server.DirectoryServerRule;

import java.util.List;
import java.util.function.BooleanSupplier;


import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in, help, notifications, settings and facility report screens, each opened in MainActivity
 * through its navigation host, against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrAScreensTest {
    /**
     * Facility opened by the report and recently-viewed tests.
     */
    static final String SHIFA = "0f5e1c00-0000-4000-8000-000000000001";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    /**
     * Set by open() or directly; every helper reads views from activity, so it must point at the
     * activity built last.
     */
    private MainActivity activity;
    /**
     * The NavHost of that same activity, used to navigate and to read the current route.
     */
    private NavHost host;

    @Test
    public void signInRefusesAWrongPasswordThenSignsInAndLeaves() throws Exception {
        // An array so the value can change after it is handed to outage(); true makes the first
        // sign-in fail.
        boolean[] down = {true};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), down);
        open(LoginRoute.INSTANCE);
        assertFalse("sign in waits for a phone and a password", button("Sign in").isEnabled());

        type("Phone number", "+9647700000001");
        type("Password", "wrong-password");
        click("Sign in");
        // A 503 with no message is a server failure.
        waitFor(() -> texts().contains("The server is not answering. Try again later."));
        // With the outage off, the same wrong password now reaches the server and is refused as
        // bad credentials.
        down[0] = false;
        click("Sign in");
        waitFor(() -> texts().contains("Wrong phone number or password."));

        type("Password", "secret123");
        click("Sign in");
        // Waits for the host to leave Login, then checks where sign-in lands.
        waitFor(() -> !LoginRoute.INSTANCE.equals(host.current()));
        assertEquals(WelcomeRoute.INSTANCE, host.current());
        // stop(0) shuts the outage server down at once.
        proxy.stop(0);
    }

    @Test
    public void helpShowsTheFaqThenALegalPageWithItsVersion() {
        // Built through a controller instead of open() because the test needs the controller to
        // recreate the activity; host stays unset here.
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.navHost.navigate(HelpRoute.INSTANCE);
        idle();
        // The questions and the legal pages load apart.
        waitFor(() -> texts().contains("كيف أجد صيدلية مناوبة؟") && texts().contains("شروط الاستخدام"));
        // The FAQ has no version, so no version line.
        assertTrue(texts().stream().noneMatch(text -> text.startsWith("Page version")));
        click("شروط الاستخدام");
        waitFor(() -> texts().contains("باستخدامك التطبيق فإنك توافق على الشروط."));
        assertTrue(texts().contains("Page version 1"));
        assertFalse(texts().contains("كيف أجد صيدلية مناوبة؟"));
        // Turning the phone keeps the page.
        controller.recreate();
        activity = controller.get();
        idle();
        assertTrue(texts().contains("باستخدامك التطبيق فإنك توافق على الشروط."));
        click("Help");
        waitFor(() -> texts().contains("كيف أجد صيدلية مناوبة؟"));
    }

    @Test
    public void helpRetryAfterAFailedFirstLoadBringsBackTheLegalPagesAndSupport() throws Exception {
        boolean[] down = {true};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), down);
        // The outage is on before the screen opens, so the first load fails and offers Retry.
        open(HelpRoute.INSTANCE);
        waitFor(() -> texts().contains("Retry"));
        down[0] = false;
        click("Retry");
        // Retry must bring back all three parts: a question, a legal page and the support row.
        waitFor(() -> texts().contains("كيف أجد صيدلية مناوبة؟") && texts().contains("شروط الاستخدام")
                && texts().contains("Chat on WhatsApp +9647700000000"));
        proxy.stop(0);
    }

    @Test
    public void helpOpensAWhatsAppChatWithSupport() {
        open(HelpRoute.INSTANCE);
        waitFor(() -> texts().contains("Chat on WhatsApp +9647700000000"));
        click("Chat on WhatsApp +9647700000000");
        // Robolectric records the intent the click asked to start, and getNextStartedActivity
        // hands it back.
        android.content.Intent chat = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, chat.getAction());
        // The link carries the shown number without its plus sign.
        assertEquals("https://wa.me/9647700000000", chat.getDataString());
    }

    @Test
    public void reportNeedsAReasonThenSendsAndSaysSo() {
        open(new FacilityDetailRoute(SHIFA));
        waitFor(() -> texts().contains("Report a problem"));
        assertFalse("send waits for a reason", button("Send report").isEnabled());

        // Other needs no note, as in the first commit's form.
        click("Other");
        click("Send report");
        waitFor(() -> texts().contains("Thanks, your report was sent."));
        // The first report the server stored carries its reason as the constant name OTHER.
        assertEquals("OTHER", ((java.util.Map<?, ?>) server.get().getStore().getReports().get(0)).get("reason"));
        assertFalse(texts().contains("Could not send the report. Try again."));
    }

    @Test
    public void notificationsListTheSignedInUsersOnesAndOpenWhereTheyPoint() {
        // The server pages the inbox by 20: the older ones come on the following pages, and are listed too.
        for (int i = 10; i < 35; i++) {
            // Copied into a HashMap because Map.of cannot be changed, so each entry can be changed
            // later.
            java.util.Map<String, Object> old = new java.util.HashMap<>(java.util.Map.of("id", "a0000000-0000-4000-8000-0000000000" + i,
                    "userId", "7d1f2a60-0000-4000-8000-000000000001", "type", "GENERAL", "titleAr", "N" + i, "bodyAr", "B" + i,
                    "createdAt", String.format("2025-01-%02dT09:00:00Z", i - 9), "isRead", true));
            // Added before sign-in, so the first load already sees them.
            server.get().getStore().getNotifications().add(old);
        }
        signIn();
        host.navigate(NotificationsRoute.INSTANCE);
        waitFor(() -> texts().contains("تمت الموافقة"));
        assertTrue(texts().contains("أهلا بك في الدليل"));
        // N10 has the oldest date, so it shows only if pages after the first were loaded.
        assertTrue(texts().contains("N10"));
        // The unread count loads apart from the list.
        waitFor(() -> texts().contains("1 unread"));
        // The approval of the user's facility points at the owner's facilities; opening it marks it read.
        click("تمت الموافقة");
        // Opening it moves the host straight to the owner's facilities.
        assertEquals(MyFacilitiesRoute.INSTANCE, host.current());
        activity.onBackPressed();
        // Back on the list, the unread line is gone once the opened notification is marked read.
        waitFor(() -> texts().contains("تمت الموافقة") && !texts().contains("1 unread"));
        // Index 0 is the inbox's first entry, ahead of the ones added above, and its isRead must
        // now be true on the server.
        assertEquals(true, ((java.util.Map<?, ?>) server.get().getStore().getNotifications().get(0)).get("isRead"));
    }

    @Test
    public void notificationsRetryAfterAFailedLoadBringsBackTheUnreadCount() throws Exception {
        // Starts with the outage off so that sign-in works; the outage is turned on only for the
        // notification load.
        boolean[] down = {false};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), down);
        signIn();
        down[0] = true;
        host.navigate(NotificationsRoute.INSTANCE);
        waitFor(() -> texts().contains("Retry"));
        // A 503 with no message says what kind of failure it was.
        assertTrue(texts().contains("The server is not answering. Try again later."));
        down[0] = false;
        click("Retry");
        // After Retry the count and Mark all as read must come back along with the list.
        waitFor(() -> texts().contains("تمت الموافقة") && texts().contains("1 unread") && texts().contains("Mark all as read"));
        proxy.stop(0);
    }

    @Test
    public void accountShowsTheUserOpensItsRowsAndDeletesTheAccount() {
        signIn();
        host.navigate(AccountRoute.INSTANCE);
        waitFor(() -> texts().contains("Ali Hassan"));
        assertTrue(texts().contains("ali@example.com"));

        click("My ratings");
        assertEquals(MyRatingsRoute.INSTANCE, host.current());
        activity.onBackPressed();
        // Back from My ratings, waits for the account screen to show again.
        waitFor(() -> texts().contains("Delete account"));

        // Delete account asks first; Cancel keeps the account.
        click("Delete account");
        waitFor(() -> texts().contains("Delete account?"));
        click("Cancel");
        assertFalse(texts().contains("Delete account?"));
        click("Delete account");
        // The confirm button is the last view with this text, since the account row behind the
        // dialog reads the same.
        ScrDScreensTest.lastButton(activity, "Delete account").performClick();
        waitFor(() -> HomeRoute.INSTANCE.equals(host.current()));
        // Only Home is left on the back stack.
        assertEquals(1, host.entries().size());
        // The account is gone: its phone and password no longer sign in.
        host.navigate(LoginRoute.INSTANCE);
        idle();
        type("Phone number", "+9647700000001");
        type("Password", "secret123");
        click("Sign in");
        // The deleted account's credentials get the same answer as a wrong password.
        waitFor(() -> texts().contains("Wrong phone number or password."));
    }

    @Test
    public void accountSignsOut() {
        signIn();
        // A second session for the same user, under other-device, so the check below can tell
        // which session sign out ended.
        server.get().getStore().issueTokens(server.get().getStore().userByPhone("+9647700000001"), "other-device");
        host.navigate(AccountRoute.INSTANCE);
        waitFor(() -> texts().contains("Ali Hassan"));
        click("Sign out");
        waitFor(() -> texts().contains("Sign out?"));
        ScrDScreensTest.lastButton(activity, "Sign out").performClick();
        waitFor(() -> HomeRoute.INSTANCE.equals(host.current()));
        // Only this device is signed out.
        assertEquals(java.util.Set.of("other-device"), server.get().getStore().sessionsOf("7d1f2a60-0000-4000-8000-000000000001"));
        host.navigate(AccountRoute.INSTANCE);
        idle();
        // Signed out, the account is not asked for: Sign in, Register and the rows that need no account; Login comes back to it, loaded.
        assertEquals(List.of("Sign in", "Create account", "Recently viewed", "Settings", "Help"), texts());
        click("Create account");
        assertEquals(RegisterRoute.INSTANCE, host.current());
        activity.onBackPressed();
        idle();
        click("Sign in");
        assertEquals(LoginRoute.INSTANCE, host.current());
        type("Phone number", "+9647700000001");
        type("Password", "secret123");
        click("Sign in");
        // After this sign-in the host returns to Account instead of Welcome.
        waitFor(() -> texts().contains("Ali Hassan"));
        assertEquals(AccountRoute.INSTANCE, host.current());
    }

    @Test
    public void signOutWithoutAConnectionStillForgetsTheSessionAndScreensSayOffline() {
        signIn();
        host.navigate(AccountRoute.INSTANCE);
        waitFor(() -> texts().contains("Ali Hassan"));
        // With the server stopped, sign out still has to finish and go Home.
        server.get().stop();
        click("Sign out");
        ScrDScreensTest.lastButton(activity, "Sign out").performClick();
        waitFor(() -> HomeRoute.INSTANCE.equals(host.current()));
        host.navigate(AccountRoute.INSTANCE);
        // Create account shows that the app no longer holds a session.
        waitFor(() -> texts().contains("Create account"));
        host.navigate(LoginRoute.INSTANCE);
        idle();
        type("Phone number", "+9647700000001");
        type("Password", "secret123");
        click("Sign in");
        // The failed sign-in is shown as offline, not as wrong credentials.
        waitFor(() -> texts().contains("You are offline"));
    }

    @Test
    public void settingsKeepTheDataSaverAndOpenSecurity() {
        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Data saver"));
        android.widget.CompoundButton saver = (android.widget.CompoundButton) button("Data saver");
        assertFalse(saver.isChecked());
        saver.performClick();
        idle();
        // Looked up again after idling, because the screen may have drawn a new view.
        assertTrue(((android.widget.CompoundButton) button("Data saver")).isChecked());
        // A new AppPreferences reads the stored setting, which shows the switch wrote it.
        assertTrue(new AppPreferences(activity).dataSaver());
        // Signed out, there is no security section and no account notification preferences.
        assertFalse(texts().contains("Change password"));
        assertFalse(texts().contains("Retry"));

        signIn();
        host.navigate(SettingsRoute.INSTANCE);
        idle();
        // Signed in, the Phone number row shows and leads to ChangePhone.
        click("Phone number");
        assertEquals(ChangePhoneRoute.INSTANCE, host.current());
        activity.onBackPressed();
        idle();
        click("Change password");
        assertEquals(ChangePasswordRoute.INSTANCE, host.current());
    }

    @Test
    public void recentlyViewedListsAnOpenedFacilityAndClears() {
        open(new FacilityDetailRoute(SHIFA));
        waitFor(() -> texts().contains("Report a problem"));
        host.navigate(new FacilityDetailRoute(ScrCScreensTest.FACILITY));
        waitFor(() -> texts().contains("صيدلية النور"));
        host.navigate(RecentlyViewedRoute.INSTANCE);
        waitFor(() -> texts().contains("صيدلية الشفاء"));
        assertTrue(texts().indexOf("صيدلية النور") < texts().indexOf("صيدلية الشفاء"));
        // Opened again from the list, the older one is the newest on return.
        click("صيدلية الشفاء");
        waitFor(() -> texts().contains("Report a problem"));
        activity.onBackPressed();
        waitFor(() -> texts().indexOf("صيدلية الشفاء") >= 0 && texts().indexOf("صيدلية الشفاء") < texts().indexOf("صيدلية النور"));
        click("Clear");
        waitFor(() -> texts().contains("Nothing viewed yet"));
        assertFalse(texts().contains("صيدلية الشفاء"));
    }

    @Test
    public void choosingDarkTurnsTheScreenDarkKeepsTheChoiceAndLightTurnsItBack() {
        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Theme"));
        assertTrue(toggle("System default").isChecked());
        toggle("Dark").performClick();
        idle();
        assertFalse(toggle("System default").isChecked());
        // The window background and the Dark option's text colour are compared as ARGB ints.
        assertEquals(0xFF15261F, background());
        assertEquals(0xFFB3C4BB, toggle("Dark").getCurrentTextColor());

        // The choice is kept: a fresh start shows it dark again.
        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Theme"));
        assertTrue(toggle("Dark").isChecked());
        assertEquals(0xFF15261F, background());

        toggle("Light").performClick();
        idle();
        // Choosing Light changes the background at once, without a new activity.
        assertEquals(0xFFF1EEE6, background());
        assertEquals(0xFF4F5E56, toggle("Dark").getCurrentTextColor());
    }

    /** The colour the window shows behind the screen. */
    private int background() {
        // Casts to ColorDrawable, so any other kind of window background fails the test with a
        // ClassCastException.
        return ((android.graphics.drawable.ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void notificationPreferenceIsSavedOnTheServer() throws Exception {
        boolean[] down = {false};
        // Starts with the outage off so that sign-in works.
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), down);
        signIn();
        // A failed load offers Retry, which brings the switches.
        down[0] = true;
        host.navigate(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Retry"));
        down[0] = false;
        click("Retry");
        waitFor(() -> texts().contains("Duty reminders"));
        assertFalse(texts().contains("Retry"));
        assertTrue(toggle("Duty reminders").isChecked());
        toggle("Duty reminders").performClick();
        // Waited for, not checked at once, because the switch can change only after the request
        // ends.
        waitFor(() -> !toggle("Duty reminders").isChecked());
        assertTrue(toggle("Province news").isChecked());
        // Another switch sends only itself: duty reminders stay off.
        toggle("Province news").performClick();
        waitFor(() -> !toggle("Province news").isChecked());

        // A fresh screen reads them back from the server.
        open(SettingsRoute.INSTANCE);
        waitFor(() -> texts().contains("Duty reminders"));
        assertFalse(toggle("Duty reminders").isChecked());
        assertFalse(toggle("Province news").isChecked());
        // Application status was never touched, so it keeps its on value.
        assertTrue(toggle("Application status").isChecked());
        proxy.stop(0);
    }

    private android.widget.CompoundButton toggle(String text) {
        // Throws ClassCastException if the view with this text is not a switch or a check box.
        return (android.widget.CompoundButton) button(text);
    }

    /** Signs in as the seed's user through the Login screen; the host is back where it was. */
    private void signIn() {
        // A new activity opens on Login; when this returns, host and activity point at it.
        open(LoginRoute.INSTANCE);
        type("Phone number", "+9647700000001");
        type("Password", "secret123");
        click("Sign in");
        waitFor(() -> !LoginRoute.INSTANCE.equals(host.current()));
    }

    // ---- the host and the rendered views, as a user sees them ----

    private void open(RouteKey route) {
        // setupActivity runs a new MainActivity up to resume, and both fields move to it.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        activity = main;
        host = main.navHost;
        host.navigate(route);
        // Idles so the new route has rendered before the caller looks for views.
        idle();
    }

    /** Idles the main looper until the condition holds (the calls to the server run on other threads). */
    private void waitFor(BooleanSupplier condition) {
        // The server calls finish on other threads, so only idling until the condition holds makes
        // their results visible.
        ScrDScreensTest.waitFor(activity, condition);
    }

    private List<String> texts() {
        // Tests compare indexOf values from this list, so they rely on the order ScrDScreensTest
        // collects the texts in.
        return ScrDScreensTest.labels(activity);
    }

    private View button(String text) {
        // The view is found by the text it shows; see ScrDScreensTest.button for the case of no
        // match.
        return ScrDScreensTest.button(activity, text);
    }

    /** Clicks the button, or taps the selectable row, that shows this text. */
    private void click(String text) {
        ScrDScreensTest.click(activity, text);
    }

    private void type(String hint, String text) {
        // The field is found by its hint, not by a label.
        ScrDScreensTest.type(activity, hint, text);
    }
}
