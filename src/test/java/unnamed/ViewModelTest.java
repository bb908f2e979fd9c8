/*
 * Tests the home screen's view model, ViewModelState, in two ways: directly, and through a
 * launched MainActivity. Both run against a DirectoryServerRule that serves seeded facilities to
 * each test. The direct tests build the view model from the RemoteSource graph's transports and
 * poll its searchState with loaded until a search finishes. The activity tests write a province
 * and the welcome flag into preferences before launch. They then tick check boxes and click texts,
 * waiting each time for the list to reach the expected rows. The helpers at the end read the
 * screen only through its visible texts, recognising a row by its "name · city" form.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import org.robolectric.RuntimeEnvironment;

import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The view models' own rules that no screen test reaches yet, against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ViewModelTest {
    /**
     * The province id the server's seed uses for Baghdad. Every list the tests expect comes from
     * its facilities.
     */
    static final String BAGHDAD = "5b0a0000-0000-4000-8000-000000000001";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void homeCategoryTabListsThatCategoryOnlyAndAgainChangesNothing() {
        Context context = RuntimeEnvironment.getApplication();
        // The province is saved before the view model is built, so its first search has one. The
        // next test leaves it out and gets no search.
        new AppPreferences(context).setProvinceId(BAGHDAD);
        RemoteSource graph = RemoteSource.get(context);
        ViewModelState home = new ViewModelState(new RemoteDataSource((Transport) graph.transport.get(), (Transport) graph.gateway.get()),
                new AppPreferences(context), ((Transport) graph.transport.get()).create(CategoryTagsApi.class));
        // Waits for the initial province search to finish, so select starts from a settled state.
        loaded(home);
        Category labs = new Category(7, "lab", "مختبرات", "Labs", null, null);
        home.select(labs);
        // Category 7 narrows Baghdad's list to its single lab.
        assertEquals(List.of("مختبر الرافدين"), names(loaded(home)));
        kotlinx.coroutines.Job job = home.searchJob;
        home.select(new Category(7, "lab", "مختبرات", "Labs", null, null));
        // An equal but separate Category leaves searchJob as the same object, so select starts no
        // new search when the category is equal to the current one.
        assertTrue(job == home.searchJob);
    }

    @Test
    public void homeWithoutAProvinceLoadsNothing() {
        Context context = RuntimeEnvironment.getApplication();
        RemoteSource graph = RemoteSource.get(context);
        ViewModelState home = new ViewModelState(new RemoteDataSource((Transport) graph.transport.get(), (Transport) graph.gateway.get()),
                new AppPreferences(context), ((Transport) graph.transport.get()).create(CategoryTagsApi.class));
        // With no province, the first state is neither loading nor filled, and no search job was
        // ever created.
        SearchState state = (SearchState) home.searchState.getValue();
        assertFalse(state.loading);
        assertTrue(state.items.isEmpty());
        assertNull(home.searchJob);
    }

    @Test
    public void homeListsTheProvinceAndItsFiltersTabsAndTagsNarrowIt() {
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).setProvinceId(BAGHDAD);
        // welcome_done is committed before launch. With it set, the activity opens on HomeRoute,
        // as the next assertion checks.
        context.getSharedPreferences("directory_preferences", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(HomeRoute.INSTANCE, activity.navHost.current());
        // The list loads asynchronously, so the first row is waited for before the rest is
        // checked.
        ScrDScreensTest.waitFor(activity, () -> shows(activity, "مختبر الرافدين"));
        assertTrue(shows(activity, "صيدلية النور"));

        // The on-duty filter leaves Baghdad's one pharmacy with duty days.
        check(activity, "On duty");
        // Each wait is for the filtered list itself, not the empty one shown while it loads.
        ScrDScreensTest.waitFor(activity, () -> !shows(activity, "مختبر الرافدين") && shows(activity, "صيدلية الشفاء"));
        assertFalse(shows(activity, "صيدلية النور"));

        // With the filter off again, the lab tab shows the lab only; a facility opens its detail route.
        check(activity, "On duty");
        ScrDScreensTest.waitFor(activity, () -> shows(activity, "مختبر الرافدين"));
        ScrDScreensTest.click(activity, "مختبر");
        ScrDScreensTest.waitFor(activity, () -> !shows(activity, "صيدلية الشفاء") && shows(activity, "مختبر الرافدين"));
        // The pharmacy tab's service tags: parking leaves the one pharmacy with a car park; Clear tags brings both back.
        ScrDScreensTest.click(activity, "صيدلية");
        // A tab's service tags load after the tab is chosen, so the test waits for the parking
        // tag's label before ticking it.
        ScrDScreensTest.waitFor(activity, () -> ScrDScreensTest.texts(activity).contains("موقف سيارات"));
        check(activity, "موقف سيارات");
        ScrDScreensTest.waitFor(activity, () -> !shows(activity, "صيدلية النور") && shows(activity, "صيدلية الشفاء"));
        ScrDScreensTest.click(activity, "Clear tags");
        ScrDScreensTest.waitFor(activity, () -> shows(activity, "صيدلية النور"));

        ScrDScreensTest.click(activity, "مختبر");
        // The lab tab offers the parking tag too, so the same label can be ticked under it.
        ScrDScreensTest.waitFor(activity, () -> shows(activity, "مختبر الرافدين") && ScrDScreensTest.texts(activity).contains("موقف سيارات"));
        // An empty list under a tag says so whatever the other filters.
        check(activity, "موقف سيارات");
        check(activity, "On duty");
        // The lab with parking fails the on-duty filter, so the list is empty and both lines of
        // the empty message show.
        ScrDScreensTest.waitFor(activity, () -> ScrDScreensTest.texts(activity).contains("Nothing matches your choices")
                && ScrDScreensTest.texts(activity).contains("Try removing some filters."));
        ScrDScreensTest.click(activity, "Clear tags");
        // The tag is cleared and on duty is ticked again to turn it off, so the lab row returns
        // before it is clicked.
        check(activity, "On duty");
        ScrDScreensTest.waitFor(activity, () -> shows(activity, "مختبر الرافدين"));
        ScrDScreensTest.click(activity, "مختبر الرافدين");
        // Clicking a row navigates to the detail route carrying that facility's id.
        assertEquals(new FacilityDetailRoute("0f5e1c00-0000-4000-8000-000000000004"), activity.navHost.current());

        // Another province starts again from All: the lab tab no longer narrows Basra's list.
        activity.onBackPressed();
        // Lets the navigation back to home settle before the province chooser is opened.
        ScrDScreensTest.idle();
        ScrDScreensTest.click(activity, "Choose province");
        ScrDScreensTest.waitFor(activity, () -> ScrDScreensTest.texts(activity).contains("البصرة"));
        ScrCScreensTest.clickRow(activity, "البصرة");
        // Basra's list shows a pharmacy and a hospital, so the lab tab chosen earlier no longer
        // applies.
        ScrDScreensTest.waitFor(activity, () -> shows(activity, "صيدلية البصرة المركزية") && shows(activity, "مستشفى البصرة العام"));
    }

    @Test
    public void homeLoadMoreAddsTheNextPageUntilTheLastIsIn() {
        // 20 more Baghdad facilities than the seed's 4: two pages of 20.
        synchronized (server.get().getStore()) {
            List<java.util.Map<String, Object>> facilities = (List<java.util.Map<String, Object>>) (List) server.get().getStore().getFacilities();
            // Each copy starts from the seed's fourth facility, so it keeps that facility's other
            // fields, its province among them.
            java.util.Map<String, Object> lab = facilities.get(3);
            for (int i = 1; i <= 20; i++) {
                java.util.Map<String, Object> copy = new java.util.LinkedHashMap<>(lab);
                // The padding keeps the last id group at twelve digits: i = 5 gives …100000000005
                // and i = 12 gives …100000000012.
                copy.put("id", "0f5e1c00-0000-4000-8000-1000000000" + (i < 10 ? "0" : "") + i);
                copy.put("nameAr", "مختبر " + i);
                facilities.add(copy);
            }
        }
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).setProvinceId(BAGHDAD);
        context.getSharedPreferences("directory_preferences", Context.MODE_PRIVATE).edit().putBoolean("welcome_done", true).commit();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // 24 facilities with pages of 20 means the first page shows 20 rows and Load more brings
        // in the last 4.
        ScrDScreensTest.waitFor(activity, () -> rows(activity) == 20);
        ScrDScreensTest.click(activity, "Load more");
        ScrDScreensTest.waitFor(activity, () -> rows(activity) == 24);
        // Once the last page is in, the Load more button is gone.
        assertFalse(ScrDScreensTest.texts(activity).contains("Load more"));
    }

    /** The list's rows ("name · city"). */
    static long rows(MainActivity activity) {
        // Counts every text containing " · ", so any other text with that separator would also
        // count as a row.
        return ScrDScreensTest.texts(activity).stream().filter(t -> t.contains(" · ")).count();
    }

    /** Whether a row of the list starts with the facility's name. */
    static boolean shows(MainActivity activity, String name) {
        // Matching on the name plus the separator keeps a tab label such as "مختبر", or "مختبر 1",
        // from matching a longer row name like "مختبر 12 · …".
        return ScrDScreensTest.texts(activity).stream().anyMatch(t -> t.startsWith(name + " · "));
    }

    /** Ticks or unticks the check box labelled label, as a user taps it. */
    static void check(MainActivity activity, String label) {
        List<View> all = new ArrayList<>();
        // Gathers every view under the activity's content root, wherever the check box sits.
        ScrDScreensTest.collectAll(activity.findViewById(android.R.id.content), all);
        for (View view : all) {
            // getText returns a CharSequence, so contentEquals compares its characters rather than
            // using equals.
            if (view instanceof CheckBox && label.contentEquals(((CheckBox) view).getText())) {
                view.performClick();
                // Idling the main looper runs the click's effects before the caller waits on the
                // list.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The message lists every text on screen, to show which labels were there instead.
        throw new AssertionError("No check box " + label + " in " + ScrDScreensTest.texts(activity));
    }

    /**
     * Polls for up to ten seconds, idling the main looper every 20 ms. It returns the first state
     * that is not loading.
     */
    static SearchState loaded(ViewModelState home) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            SearchState state = (SearchState) home.searchState.getValue();
            if (!state.loading) return state;
            if (System.currentTimeMillis() > end) throw new AssertionError("still loading");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> names(SearchState state) {
        List<String> names = new ArrayList<>();
        // Each item is cast to FacilitySummary, and its Arabic name is kept in list order.
        for (Object item : state.items) names.add(((FacilitySummary) item).nameAr);
        return names;
    }
}
