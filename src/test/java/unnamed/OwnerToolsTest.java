package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static unnamed.ScrDScreensTest.click;
import static unnamed.ScrDScreensTest.signIn;
import static unnamed.ScrDScreensTest.texts;
import static unnamed.ScrDScreensTest.type;
import static unnamed.ScrDScreensTest.waitFor;

import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The owner's tools on the manage-facility screen, run against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OwnerToolsTest {
    static final String CLINIC = "0f5e1c00-0000-4000-8000-000000000003";
    static final String HOSPITAL = "0f5e1c00-0000-4000-8000-000000000006";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void ownerInvitesAManagerByPhoneThenRevokesTheInvitation() throws Exception {
        boolean[] down = {false};
        java.util.concurrent.atomic.AtomicInteger sent = new java.util.concurrent.atomic.AtomicInteger();
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> !method.equals("GET")
                && (down[0] || path.endsWith("/invitations/") && sent.incrementAndGet() < 0));
        MainActivity activity = openSection("Owners and invitations", "Invite a manager");
        assertFalse(texts(activity).contains("Revoke"));

        // A send the server can't take says why, and no invitation is sent.
        down[0] = true;
        type(activity, "Phone number of the person to invite", "+9647700000099");
        click(activity, "Send invitation");
        waitFor(activity, () -> texts(activity).contains("The server is not answering. Try again later."));
        assertTrue(texts(activity).stream().noneMatch(text -> text.startsWith("Invitation sent")));
        down[0] = false;
        type(activity, "Phone number of the person to invite", "+9647700000099");
        // A second tap while it is sent sends nothing more.
        android.view.View send = ScrDScreensTest.button(activity, "Send invitation");
        send.performClick();
        send.performClick();
        // The list comes back from the server with the pending invitation, and the sent notice.
        waitFor(activity, () -> texts(activity).contains("Revoke"));
        assertTrue(texts(activity).contains("Invitation sent to \u2066+9647700000099\u2069"));
        assertEquals(1, sent.get());

        click(activity, "Revoke");
        waitFor(activity, () -> !texts(activity).contains("Revoke"));
        assertTrue(texts(activity).contains("Invite a manager"));
        proxy.stop(0);
    }

    @Test
    public void sectionsThatCannotReachTheServerSaySoAndOfferRetry() throws Exception {
        boolean[] down = {false};
        // Each a list that does not load: the tags, the invitations, the closures.
        boolean[] tagsDown = {true};
        boolean[] listDown = {false};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> down[0]
                && (path.endsWith("/members/") || path.endsWith("/duty/") || path.endsWith("/closures/") && method.equals("POST"))
                || tagsDown[0] && path.endsWith("/category-tags/")
                || listDown[0] && method.equals("GET") && (path.endsWith("/invitations/") || path.endsWith("/closures/")));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(ScrDScreensTest.SHIFA));
        waitFor(activity, () -> texts(activity).contains("Ali Hassan · Owner") && texts(activity).contains("Duty shifts"));
        // The tags without their names: why, and Retry (no bare ids).
        waitFor(activity, () -> texts(activity).contains("Could not load specialties and services"));
        assertTrue(texts(activity).stream().noneMatch(text -> text.contains("7a900000-")));
        tagsDown[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains("✓ توصيل"));
        down[0] = true;

        // The owners that did not load: why, and Retry.
        click(activity, "Owners and invitations");
        waitFor(activity, () -> texts(activity).contains("Retry"));
        assertTrue(texts(activity).contains("The server is not answering. Try again later."));
        down[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains("Invite a manager"));
        // An invitation sent while the list does not load: sent, why the list is missing, and the form and Retry stay.
        listDown[0] = true;
        type(activity, "Phone number of the person to invite", "+9647700000099");
        click(activity, "Send invitation");
        waitFor(activity, () -> texts(activity).contains("Invitation sent to \u2066+9647700000099\u2069") && texts(activity).contains("Retry"));
        assertTrue(texts(activity).contains("Invite a manager"));
        listDown[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains("Revoke") && !texts(activity).contains("Retry"));
        down[0] = true;

        // A closure the server can't take says why.
        type(activity, "Start date", java.time.LocalDate.now().toString());
        type(activity, "End date", java.time.LocalDate.now().plusDays(2).toString());
        click(activity, "Add closure");
        waitFor(activity, () -> texts(activity).contains("The server is not answering. Try again later."));
        assertTrue(texts(activity).contains("No closures planned"));
        // Added while the list does not load again: it shows all the same, and no failure.
        down[0] = false;
        listDown[0] = true;
        click(activity, "Add closure");
        waitFor(activity, () -> texts(activity).contains("Delete"));
        assertFalse(texts(activity).contains("The server is not answering. Try again later."));
        listDown[0] = false;
        down[0] = true;

        // The duty shifts that did not load: why, and Retry.
        click(activity, "Duty shifts");
        waitFor(activity, () -> texts(activity).contains("Retry"));
        down[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains(text(xg5.n)));
        proxy.stop(0);
    }

    @Test
    public void ownerRemovesAManagerFromTheOwnersListAfterConfirming() {
        java.util.List members = addManager(server.get());
        MainActivity activity = openSection("Owners and invitations", "Invite a manager");

        // The owners list's Remove (the last one on the screen) asks first; its Remove sends the removal.
        ScrDScreensTest.lastButton(activity, "Remove").performClick();
        waitFor(activity, () -> texts(activity).contains("Remove member?"));
        ScrDScreensTest.lastButton(activity, "Remove").performClick();
        // Gone from the owners list and from the members section above it.
        waitFor(activity, () -> texts(activity).stream().noneMatch(text -> text.startsWith("Manager Person")));
        assertFalse(texts(activity).contains("Remove member?"));
        assertTrue(members.size() == 1);
    }

    @Test
    public void removingAManagerInTheMembersSectionAlsoDropsThemFromTheOwnersList() {
        addManager(server.get());
        MainActivity activity = openSection("Owners and invitations", "Invite a manager");
        waitFor(activity, () -> texts(activity).contains("Manager Person") && texts(activity).contains("Manager Person · Manager"));

        // The members section's only Remove is the manager's (the owner's own row has none); it asks first, and
        // its dialog's Remove (the second one) removes them: the owners list below loads again without them.
        ScrDScreensTest.buttons(activity, "Remove").get(0).performClick();
        waitFor(activity, () -> texts(activity).contains("Remove member?"));
        assertTrue(texts(activity).contains("Manager Person · Manager"));
        ScrDScreensTest.buttons(activity, "Remove").get(1).performClick();
        waitFor(activity, () -> texts(activity).stream().noneMatch(text -> text.startsWith("Manager Person")));
        assertFalse(texts(activity).contains("Remove member?"));
    }

    @Test
    public void aManagerSeesTheOwnersListWithoutTheInviteForm() {
        // The seed user manages the clinic; only an owner may list or send its invitations.
        java.util.List members = (java.util.List) server.get().getStore().facility(CLINIC).get("members");
        members.add(new java.util.LinkedHashMap<>(java.util.Map.of("userId", "7d1f2a60-0000-4000-8000-000000000001", "role", "MANAGER", "joinedAt", "2026-01-01T00:00:00Z")));
        MainActivity activity = openSection(CLINIC, "Owners and invitations", "Manager");
        assertTrue(texts(activity).contains("Ali Hassan"));
        assertFalse(texts(activity).contains("Invite a manager"));
        // Nor may a manager remove anyone, in the owners list or in the members section.
        waitFor(activity, () -> texts(activity).contains("Ali Hassan · Manager"));
        assertFalse(texts(activity).contains("Remove"));
    }

    @Test
    public void aHospitalsOwnerIsNeitherAskedAboutHoursNorOfferedDutyShifts() throws Exception {
        // A hospital's category has no opening hours and no duty shifts.
        java.util.List members = (java.util.List) server.get().getStore().facility(HOSPITAL).get("members");
        members.add(new java.util.LinkedHashMap<>(java.util.Map.of("userId", "7d1f2a60-0000-4000-8000-000000000001", "role", "OWNER", "joinedAt", "2026-01-01T00:00:00Z")));
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(HOSPITAL));
        waitFor(activity, () -> texts(activity).contains("Name in Arabic: مستشفى البصرة العام") && texts(activity).contains("Last 30 days"));
        assertFalse(texts(activity).contains("Confirm opening hours"));
        assertFalse(texts(activity).contains("Duty shifts"));

        // Nor does its wizard have an hours step; a save the server can't take says why.
        boolean[] down = {true};
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> down[0] && !method.equals("GET"));
        click(activity, "Edit details");
        waitFor(activity, () -> texts(activity).contains("Next"));
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Basic info") && ScrDScreensTest.button(activity, "Next").isEnabled());
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Could not save the draft: The server is not answering. Try again later."));
        down[0] = false;
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Map point") && ScrDScreensTest.button(activity, "Next").isEnabled());
        click(activity, "Next");
        waitFor(activity, () -> texts(activity).contains("Check the details before you submit."));
        assertFalse(texts(activity).contains("Save hours"));
        click(activity, "Back");
        assertTrue(texts(activity).contains("Map point"));
        proxy.stop(0);
    }

    @Test
    public void ownerPicksADutyShiftsTimesOrAPresetEndsARunningOneEarlyAndIsToldWhyAChoiceIsRefused() throws Exception {
        java.util.concurrent.atomic.AtomicInteger removals = new java.util.concurrent.atomic.AtomicInteger();
        java.util.concurrent.atomic.AtomicBoolean refuse = new java.util.concurrent.atomic.AtomicBoolean();
        com.sun.net.httpserver.HttpServer proxy = ScrDScreensTest.outage(server.get(), (method, path) -> method.equals("DELETE") && removals.incrementAndGet() < 0
                || method.equals("POST") && refuse.getAndSet(false));
        MainActivity activity = openSection("Duty shifts", text(xg5.n));

        // The start and end picked and saved (the form's Save, under the tags' one): the shift shows its dates and times.
        java.time.LocalDateTime start = java.time.LocalDate.now().plusDays(3).atTime(9, 30);
        String range = start.format(ao0.PATTERN) + " - " + start.plusHours(5).format(ao0.PATTERN);
        type(activity, text(xg5.m) + " (yyyy-MM-dd HH:mm)", start.format(ao0.PATTERN));
        type(activity, text(xg5.c) + " (yyyy-MM-dd HH:mm)", start.plusHours(5).format(ao0.PATTERN));
        ScrDScreensTest.lastButton(activity, text(xg5.k)).performClick();
        waitFor(activity, () -> texts(activity).contains(range));
        // The same times again overlap it, and a start in the past is refused: each says why.
        ScrDScreensTest.lastButton(activity, text(xg5.k)).performClick();
        waitFor(activity, () -> texts(activity).contains(String.format(text(xg5.j), range)));
        type(activity, text(xg5.m) + " (yyyy-MM-dd HH:mm)", start.minusDays(4).format(ao0.PATTERN));
        ScrDScreensTest.lastButton(activity, text(xg5.k)).performClick();
        waitFor(activity, () -> texts(activity).contains(text(xg5.h)));

        // A preset: tomorrow night's shift.
        click(activity, text(xg5.p));
        java.time.LocalDateTime night = java.time.LocalDate.now().plusDays(1).atTime(20, 0);
        waitFor(activity, () -> texts(activity).contains(night.format(ao0.PATTERN) + " - " + night.plusHours(12).format(ao0.PATTERN)));

        // Started now, the shift runs until it is ended early.
        type(activity, text(xg5.c) + " (yyyy-MM-dd HH:mm)", java.time.LocalDateTime.now().plusHours(1).format(ao0.PATTERN));
        click(activity, text(xg5.n));
        waitFor(activity, () -> texts(activity).contains(text(FieldDescriptors.descriptor4)));
        // Its shortened copy refused, the shift is put back as it was and the refusal shows.
        refuse.set(true);
        click(activity, text(FieldDescriptors.descriptor4));
        waitFor(activity, () -> texts(activity).contains("The server is not answering. Try again later."));
        assertTrue(texts(activity).contains(text(FieldDescriptors.descriptor4)));
        click(activity, text(FieldDescriptors.descriptor4));
        waitFor(activity, () -> !texts(activity).contains(text(FieldDescriptors.descriptor4)) && count(activity, "Remove shift") == 3);

        // A second tap on Remove while the first is sent sends nothing more (the early ends sent the other removals).
        android.view.View remove = ScrDScreensTest.lastButton(activity, "Remove shift");
        remove.performClick();
        remove.performClick();
        waitFor(activity, () -> count(activity, "Remove shift") == 2);
        assertEquals(3, removals.get());
        proxy.stop(0);
    }

    @Test
    public void ownerSeesTheViewsOfTheFacilitysPageInItsInsights() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(ScrDScreensTest.SHIFA));
        waitFor(activity, () -> texts(activity).contains("Last 30 days") && texts(activity).contains("View public page"));
        assertTrue(texts(activity).contains("Accepted"));
        int views = figure(activity, "Views ");

        // Opening the public page counts a view; back on the screen, the figures load again.
        click(activity, "View public page");
        waitFor(activity, () -> texts(activity).contains("Directions"));
        activity.onBackPressed();
        waitFor(activity, () -> figure(activity, "Views ") == views + 1);
    }

    @Test
    public void insightsThatFailedToLoadOfferRetry() {
        // A broken report record makes the server fail the insights, which count the facility's reports; cleared, Retry loads them.
        server.get().getStore().getReports().add(null);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(ScrDScreensTest.SHIFA));
        waitFor(activity, () -> texts(activity).contains("Could not load insights"));
        server.get().getStore().getReports().clear();
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains("Last 30 days"));
        // A reload that fails says so under the figures.
        server.get().getStore().getReports().add(null);
        click(activity, "Insights");
        waitFor(activity, () -> texts(activity).contains("Could not load insights"));
        assertTrue(texts(activity).contains("Last 30 days"));
    }

    /** Adds the facility's second member, a manager, on the server; gives the facility's members. */
    static java.util.List addManager(com.fennero.directory.server.DirectoryServer server) {
        java.util.Map<String, Object> manager = new java.util.LinkedHashMap<>();
        manager.put("id", "7d1f2a60-0000-4000-8000-000000000002");
        manager.put("phone", "+9647700000002");
        manager.put("fullName", "Manager Person");
        ((java.util.List) server.getStore().getUsers()).add(manager);
        java.util.List members = (java.util.List) server.getStore().facility(ScrDScreensTest.SHIFA).get("members");
        members.add(new java.util.LinkedHashMap<>(java.util.Map.of("userId", manager.get("id"), "role", "MANAGER", "joinedAt", "2026-01-01T00:00:00Z")));
        return members;
    }

    private static MainActivity openSection(String section, String shown) {
        return openSection(ScrDScreensTest.SHIFA, section, shown);
    }

    /** Signs in, opens the facility to manage, and there the section, until it shows its text. */
    private static MainActivity openSection(String facility, String section, String shown) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(facility));
        waitFor(activity, () -> texts(activity).contains(section));
        click(activity, section);
        waitFor(activity, () -> texts(activity).contains(shown));
        return activity;
    }

    private static int figure(MainActivity activity, String label) {
        return texts(activity).stream().filter(t -> t.startsWith(label)).mapToInt(t -> Integer.parseInt(t.substring(label.length()))).findFirst().orElse(-1);
    }

    private static String text(kotlin.Lazy resource) {
        return ((StringResource) resource.getValue()).read();
    }

    private static int count(MainActivity activity, String text) {
        return (int) texts(activity).stream().filter(text::equals).count();
    }
}
