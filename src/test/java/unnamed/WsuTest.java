/*
 * Tests the duty widget's WidgetStateUpdater, taken from the RemoteSource graph, against a
 * DirectoryServerRule and a widget placed through Robolectric's ShadowAppWidgetManager. Each test
 * first places a widget and waits until the provider's own update has drawn something. It then
 * runs checkAndRefresh or refreshWidgetState under runBlocking and reads back the texts of the
 * widget's view. The offline test also reads the saved state from the updater's preferences. The
 * cache test first stores a fetched page in ContentSyncRepository, then refreshes from it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fennero.directory.DutyWidgetProvider;
import com.fennero.directory.R;
import com.fennero.directory.server.DirectoryServerRule;

import java.util.ArrayList;
import java.util.List;

import static unnamed.WidgetStateSupportKt.TrackQuery;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The duty widget's state updater as ServiceFactory's graph builds it (case 29). */
@RunWith(RobolectricTestRunner.class)
public class WsuTest {
    private static final String BAGHDAD = "5b0a0000-0000-4000-8000-000000000001";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    private WidgetStateUpdater updater() {
        return (WidgetStateUpdater) RemoteSource.get(app).widgetUpdater.get();
    }

    private boolean checkAndRefresh(WidgetStateUpdater updater) throws InterruptedException {
        // The result is unboxed: true when the refresh succeeded and false when it failed, as the
        // tests assert.
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> updater.checkAndRefresh(c));
    }

    @Test
    public void refreshShowsTheChosenProvincesFacilitiesOnDutyOnEachPlacedWidget() throws InterruptedException {
        new AppPreferences(app).setProvinceId(BAGHDAD);
        int id = placeWidget();

        assertTrue(checkAndRefresh(updater()));
        // A second refresh replaces the rows rather than adding them after the old ones.
        assertTrue(checkAndRefresh(updater()));

        List<String> shown = texts(id);
        // A count of exactly one after two refreshes shows that the second refresh replaced the
        // first one's rows.
        assertEquals(1, java.util.Collections.frequency(shown, "صيدلية الشفاء · الكرادة"));
        // Baghdad's other pharmacy has no duty days.
        assertFalse(shown.stream().anyMatch(t -> t.startsWith("صيدلية النور")));
    }

    @Test
    public void withNoProvinceTheWidgetAsksForOneAndTheRefreshSucceeds() throws InterruptedException {
        int id = placeWidget();

        assertTrue(checkAndRefresh(updater()));

        // Even with no province, the refresh reports success and the widget shows the prompt text.
        assertTrue(texts(id).contains(app.getString(R.string.widget_duty_no_province)));
    }

    @Test
    public void aFailedRefreshShowsTheSavedStateAsOfflineAndKeepsItsFacilities() throws InterruptedException {
        new AppPreferences(app).setProvinceId(BAGHDAD);
        int id = placeWidget();
        WidgetStateUpdater updater = updater();
        assertTrue(checkAndRefresh(updater));

        // With the server stopped, the next refresh fails and returns false.
        server.get().stop();
        assertFalse(checkAndRefresh(updater));

        assertTrue(texts(id).contains(app.getString(R.string.ds_error_offline)));
        // The state is stored as text under the key "state". After the failure it still parses,
        // its status flag is set, and its first track is the pharmacy.
        WidgetState saved = WidgetState.parse(updater.getPrefsHolder().preferences.getString("state", null));
        assertTrue(saved.getStatus());
        assertEquals("صيدلية الشفاء", saved.getRecentTracks().get(0).name);
    }

    @Test
    public void aRefreshForTheChosenProvinceDrawsItsCachedRecordAndAnyOtherIdChangesNothing() throws InterruptedException {
        new AppPreferences(app).setProvinceId(BAGHDAD);
        int id = placeWidget();
        RemoteSource graph = RemoteSource.get(app);
        FacilityCursorPage page = (FacilityCursorPage) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) ->
                ((RemoteDataSource) graph.remoteSource.get()).fetchTracks(TrackQuery(BAGHDAD, null, false, false, null, null, null, 3, null, null), null, c));
        StoredRecord record = new StoredRecord(BAGHDAD, new FacilityCategory(3, BAGHDAD, "Baghdad"), page.items, 1L);
        // The page is stored in the content cache under the Baghdad id, with version 1.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> ((ContentSyncRepository) graph.contentCache.get()).sync(record, c));
        WidgetStateUpdater updater = updater();

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> updater.refreshWidgetState("another-province", c));
        // A province id other than the chosen one writes no state at all.
        assertEquals(null, updater.getPrefsHolder().preferences.getString("state", null));

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> updater.refreshWidgetState(BAGHDAD, c));
        List<String> shown = texts(id);
        // The cached record's name, "Baghdad", is the first text the widget shows.
        assertEquals("Baghdad", shown.get(0));
        assertTrue(shown.contains("صيدلية الشفاء · الكرادة"));
    }

    /** Places the widget and lets the provider's update that placing it runs show first, so it can't replace the test's. */
    private int placeWidget() throws InterruptedException {
        ShadowAppWidgetManager shadow = shadowOf(AppWidgetManager.getInstance(app));
        int id = shadow.createWidget(DutyWidgetProvider.class, R.layout.widget_column);
        // Polls for up to ten seconds, sleeping 20 ms per round. texts idles the main looper on
        // each call, and the loop stops as soon as anything is drawn.
        for (long end = System.currentTimeMillis() + 10_000; texts(id).isEmpty() && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
        }
        return id;
    }

    private List<String> texts(int id) {
        // Idling first lets pending updates be drawn before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> out = new ArrayList<>();
        collect(shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id), out);
        return out;
    }

    /**
     * Walks the tree depth-first, keeping only TextView texts, in child order.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
