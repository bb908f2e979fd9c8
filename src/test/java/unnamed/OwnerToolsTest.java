package unnamed;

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
    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void ownerInvitesAManagerByPhoneThenRevokesTheInvitation() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(ScrDScreensTest.SHIFA));
        waitFor(activity, () -> texts(activity).contains("Owners and invitations"));
        click(activity, "Owners and invitations");
        waitFor(activity, () -> texts(activity).contains("Invite a manager"));
        assertFalse(texts(activity).contains("Revoke"));

        type(activity, "Phone number of the person to invite", "+9647700000099");
        click(activity, "Send invitation");
        // The list comes back from the server with the pending invitation, and the sent notice.
        waitFor(activity, () -> texts(activity).contains("Revoke"));
        assertTrue(texts(activity).contains("Invitation sent to \u2066+9647700000099\u2069"));

        click(activity, "Revoke");
        waitFor(activity, () -> !texts(activity).contains("Revoke"));
        assertTrue(texts(activity).contains("Invite a manager"));
    }

    @Test
    public void ownerAddsADutyShiftAndAnOverlappingOneIsRefused() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(ScrDScreensTest.SHIFA));
        waitFor(activity, () -> texts(activity).contains("Duty shifts"));
        click(activity, "Duty shifts");
        waitFor(activity, () -> texts(activity).contains("Add duty shift"));
        int before = count(activity, "Remove shift");

        click(activity, "Add duty shift");
        waitFor(activity, () -> count(activity, "Remove shift") == before + 1);
        // A second shift over the same hours overlaps the first: the server refuses it.
        click(activity, "Add duty shift");
        waitFor(activity, () -> texts(activity).contains("The shift overlaps another"));
        assertTrue(count(activity, "Remove shift") == before + 1);
    }

    @Test
    public void ownerSeesTheViewsOfTheFacilitysPageInItsInsights() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(ScrDScreensTest.SHIFA));
        waitFor(activity, () -> texts(activity).contains("Last 30 days") && texts(activity).contains("View public page"));
        int views = figure(activity, "Views ");

        // Opening the public page counts a view; the section's button loads the figures again.
        click(activity, "View public page");
        waitFor(activity, () -> texts(activity).contains("Directions"));
        activity.onBackPressed();
        waitFor(activity, () -> texts(activity).contains("Last 30 days"));
        click(activity, "Insights");
        waitFor(activity, () -> figure(activity, "Views ") == views + 1);
    }

    private static int figure(MainActivity activity, String label) {
        return texts(activity).stream().filter(t -> t.startsWith(label)).mapToInt(t -> Integer.parseInt(t.substring(label.length()))).findFirst().orElse(-1);
    }

    private static int count(MainActivity activity, String text) {
        return (int) texts(activity).stream().filter(text::equals).count();
    }
}
