/*
 * Exercises the map code and the duty widget under Robolectric. readyMap builds a map object,
 * hands it to MapReadyCallback and sets a style, which publishes a CameraController into a
 * SnapshotMutableState holder. Marker updates then run as coroutine blocks through run, and camera
 * calls go through that published controller. Widget tests place a DutyWidgetProvider widget with
 * the shadow AppWidgetManager and run its update. texts, find and waitFor then read and poll the
 * widget's current view tree while draining the main looper. The directory server rule supplies
 * the facility data.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.fennero.directory.DutyWidgetProvider;
import com.fennero.directory.MainActivity;
import com.fennero.directory.R;
import com.fennero.directory.server.DirectoryServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.maplibre.android.geometry.LatLng;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** The guidance area's map and duty widget. */
@RunWith(RobolectricTestRunner.class)
public class GmapTest {
    /**
     * Province id saved in preferences before an update, so the widget loads that province's
     * facilities.
     */
    private static final String BAGHDAD = "5b0a0000-0000-4000-8000-000000000001";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    private final Application app = RuntimeEnvironment.getApplication();

    // --- map ---

    /** A map view whose style has loaded, and the controller the map code publishes for it. */
    private static org.maplibre.android.maps.g readyMap(SnapshotMutableState controller) {
        org.maplibre.android.maps.k view = new org.maplibre.android.maps.k(RuntimeEnvironment.getApplication());
        // A one-element array lets the anonymous callback pass the ready object back out.
        org.maplibre.android.maps.g[] map = new org.maplibre.android.maps.g[1];
        view.getMapAsync(new MapCallback() {
            @Override
            public void onMapReady(org.maplibre.android.maps.g ready) {
                map[0] = ready;
                // MapReadyCallback gets the holder it publishes the controller into.
                new MapReadyCallback(view, controller).onMapReady(ready);
            }
        });
        // The controller is published only once the style has loaded.
        assertEquals(null, controller.getValue());
        // map[0] is read right after getMapAsync, so this relies on the callback having run before
        // getMapAsync returned. Setting the style is the step that leads to the controller being
        // published.
        map[0].setStyle("https://maps.example/style/basemap");
        return map[0];
    }

    private static void run(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws InterruptedException {
        // runBlocking runs the block to completion on this thread, so its marker work is done when
        // run returns. The block is invoked as a Function2 of scope and continuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> block.invoke(scope, c));
    }

    @Test
    public void homeMapShowsOneMarkerPerFacilityAndMovesToTheChosenOne() throws InterruptedException {
        SnapshotMutableState holder = new SnapshotMutableState(null);
        org.maplibre.android.maps.g map = readyMap(holder);
        java.util.List<MarkerItem> facilities = java.util.Arrays.asList(
                new MarkerItem("f1", 33.30, 44.40, "صيدلية الشفاء", "pharmacy"),
                new MarkerItem("f2", 33.31, 44.41, "عيادة", "medical-clinic"),
                new MarkerItem("f3", 33.32, 44.42, "مختبر", null));

        // Three facilities with f2 chosen; the third has a null category and is still expected to
        // get a marker.
        run(new MapMarkerSync(new MarkerUpdate(facilities, "f2", null), holder, null, (byte) 0));
        assertEquals(3, map.markers.size());
        assertEquals("صيدلية الشفاء", map.markers.get(0).title);
        // Markers follow the list order, so index 1 is f2 at 33.31, 44.41.
        assertEquals(new LatLng(33.31, 44.41), map.markers.get(1).position);
        // The chosen facility's marker is selected.
        assertEquals(java.util.Collections.singletonList(map.markers.get(1)), map.k.selected);
        // A second update replaces the markers instead of adding to them.
        run(new MapMarkerSync(new MarkerUpdate(facilities.subList(0, 2), null, null), holder, null, (byte) 0));
        assertEquals(2, map.markers.size());

        // The camera moves to the chosen facility, at zoom 15, and a location marker stands there.
        run(new MapMarkerSync(new MarkerUpdate(facilities, "f2", new LocationFix(33.31, 44.41)), holder, null, (byte) 1));
        // The run that carries a location fix puts the target on f2's point.
        assertEquals(new LatLng(33.31, 44.41), map.e().target);
        assertEquals(15.0, map.e().zoom, 1e-9);
        // The location marker comes after the three facility markers, at index 2.
        assertEquals("current-location", map.markers.get(2).title);
    }

    @Test
    public void destinationMarkerReplacesThePreviousOne() throws InterruptedException {
        SnapshotMutableState holder = new SnapshotMutableState(null);
        org.maplibre.android.maps.g map = readyMap(holder);
        // The holder has the controller by now, because readyMap returned only after the style was
        // set.
        CameraController controller = (CameraController) holder.getValue();
        // The route line layer already exists once the controller is published.
        assertTrue(map.f().layers.containsKey("directory-route-line"));

        run(new MarkerUpdateCoroutine(new LatLngPoint(33.3, 44.4), holder, null, (byte) 0));
        run(new MarkerUpdateCoroutine(new LatLngPoint(33.4, 44.5), holder, null, (byte) 0));
        // The second destination replaced the first, leaving one marker.
        assertEquals(1, map.markers.size());
        assertEquals(new LatLng(33.4, 44.5), controller.endMarker.position);

        // Any other mode clears the markers and, with a position, adds one that is not tracked.
        run(new MarkerUpdateCoroutine(null, holder, null, (byte) 1));
        // The mode-1 run with no position leaves no markers at all and drops the tracked end
        // marker.
        assertTrue(map.markers.isEmpty());
        assertEquals(null, controller.endMarker);
    }

    @Test
    public void cameraWrapsTheBearingAndClampsTheTilt() {
        SnapshotMutableState holder = new SnapshotMutableState(null);
        org.maplibre.android.maps.g map = readyMap(holder);
        CameraController controller = (CameraController) holder.getValue();

        // Bearing 725 wraps by 720 to 5, and tilt 75 is cut to the 60 maximum.
        controller.moveCamera(new CameraPosition2(new LatLngPoint(33.3, 44.4), 12.0, 725.0, 75.0), false, 0);
        assertEquals(5.0, map.e().bearing, 1e-9);
        assertEquals(60.0, map.e().tilt, 1e-9);

        // zoomBy keeps the target and adds to the zoom: 12 + 2 = 14.
        controller.zoomBy(2.0);
        assertEquals(14.0, map.e().zoom, 1e-9);
        assertEquals(new LatLng(33.3, 44.4), map.e().target);
        // zoomBy animates over 900 ms (animations are on).
        assertEquals(900, map.lastAnimationMs);
    }

    @Test
    public void cameraMovesAtOnceWhenAnimationsAreOff() {
        // A zero animator duration scale is how the system reports animations as off.
        android.provider.Settings.Global.putFloat(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0.0f);
        SnapshotMutableState holder = new SnapshotMutableState(null);
        org.maplibre.android.maps.g map = readyMap(holder);
        CameraController controller = (CameraController) holder.getValue();

        // Here animation is asked for over 900 ms, yet the camera jumps at once and records no
        // animation time.
        controller.moveCamera(new CameraPosition2(new LatLngPoint(33.3, 44.4), 12.0, 0.0, 0.0), true, 900);
        assertEquals(12.0, map.e().zoom, 1e-9);
        assertEquals(0, map.lastAnimationMs);
    }

    @Test
    public void tappingAnAlternativeLinePicksItsChoice() {
        SnapshotMutableState holder = new SnapshotMutableState(null);
        org.maplibre.android.maps.g map = readyMap(holder);
        CameraController controller = (CameraController) holder.getValue();
        // Camera placed on 33.30, 44.40 at zoom 14 before any tap is tried.
        controller.moveCamera(new CameraPosition2(new LatLngPoint(33.30, 44.40), 14.0, 0.0, 0.0), false, 0);
        // Alternatives go straight into the queue; refreshAlternatesLayer then writes them into
        // the alternates GeoJSON source.
        controller.markerOptions.queue = java.util.Arrays.asList(
                new RouteAlternative(1, "Via \"Karrada\"", java.util.Arrays.asList(new LatLngPoint(33.30, 44.40), new LatLngPoint(33.31, 44.41))),
                new RouteAlternative(2, "Too short", java.util.Arrays.asList(new LatLngPoint(33.32, 44.42))));
        controller.markerOptions.refreshAlternatesLayer(map.f());
        // The cast reads the raw GeoJSON text the source holds.
        String json = ((org.maplibre.android.style.sources.GeoJsonSource) map.f().f("directory-route-alternates")).json;
        // The one-point alternative is left out, and quotes are dropped from the label.
        assertTrue(json.contains("\"label\":\"Via Karrada\""));
        assertFalse(json.contains("Too short"));

        Integer[] picked = new Integer[1];
        // The callback records whichever route id it is given.
        RouteChoiceTouchListener listener = new RouteChoiceTouchListener(controller, new ActionInterface() {
            @Override
            public Object invoke(Object value) {
                picked[0] = (Integer) value;
                return null;
            }
        });
        // The tap falls on alternative 1's first point; onMapClick returns true when it takes the
        // tap.
        assertTrue(listener.onMapClick(new LatLng(33.30, 44.40)));
        assertEquals(Integer.valueOf(1), picked[0]);
        // Far from every line, nothing is picked.
        assertFalse(listener.onMapClick(new LatLng(33.50, 44.90)));
    }

    // --- duty widget ---

    @Test
    public void widgetShowsTheChosenProvincesFacilitiesOnDuty() {
        // Saving a province first makes the update load that province's facilities.
        new AppPreferences(app).setProvinceId(BAGHDAD);
        View widget = updateWidget();

        // The rows come from a server load, so the text is polled until they are drawn.
        waitFor(() -> texts(widget).contains("صيدلية الشفاء · الكرادة"));
        List<String> shown = texts(widget);
        // The title is the first text in depth-first order.
        assertEquals("On duty now", shown.get(0));
        // Baghdad's other pharmacy has no duty days.
        assertFalse(shown.stream().anyMatch(t -> t.startsWith("صيدلية النور")));
        assertTrue(shown.contains("1 on duty"));

        // Its row opens the app on that facility.
        find(widget, "صيدلية الشفاء · الكرادة").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The intent fired by the row goes into a new MainActivity, which opens that facility's
        // detail route.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(new FacilityDetailRoute(ScrDScreensTest.SHIFA), activity.navHost.current());

        // More on duty than a page holds: five rows, and the count of all of them.
        synchronized (server.get().getStore()) {
            // The double cast through a raw List gives the store's facility maps as a mutable
            // list; the store stays locked while it is changed.
            List<java.util.Map<String, Object>> facilities = (List<java.util.Map<String, Object>>) (List) server.get().getStore().getFacilities();
            java.util.Map<String, Object> shifa = facilities.stream().filter(f -> ScrDScreensTest.SHIFA.equals(f.get("id"))).findFirst().get();
            // i runs from 10 to 30: 21 copies, each with a two-digit suffix so every new id keeps
            // the same length. With the original that makes 22 on duty.
            for (int i = 10; i < 31; i++) {
                java.util.Map<String, Object> copy = new java.util.LinkedHashMap<>(shifa);
                copy.put("id", "0f5e1c00-0000-4000-8000-2000000000" + i);
                facilities.add(copy);
            }
        }
        // A new widget and update are needed to load the grown list.
        View full = updateWidget();
        waitFor(() -> texts(full).contains("22 on duty"));
        // Five rows are drawn while the count still reports all 22.
        assertEquals(5, texts(full).stream().filter("صيدلية الشفاء · الكرادة"::equals).count());
    }

    @Test
    public void widgetUpdateEndsItsBroadcastOnlyOnceTheWidgetShowsTheLoad() throws Exception {
        // This first update, made with no province, shows the no-province message.
        View widget = updateWidget();
        waitFor(() -> texts(widget).contains(app.getString(R.string.widget_duty_no_province)));
        new AppPreferences(app).setProvinceId(BAGHDAD);
        // A PendingResult of the unregistered type is set on a new provider so its onUpdate can
        // keep the broadcast open. The shadow's future completes when that result is finished.
        android.content.BroadcastReceiver.PendingResult pending = new android.content.BroadcastReceiver.PendingResult(0, null, null,
                android.content.BroadcastReceiver.PendingResult.TYPE_UNREGISTERED, false, false, null, 0, 0);
        DutyWidgetProvider provider = new DutyWidgetProvider();
        provider.setPendingResult(pending);
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        provider.onUpdate(app, manager, manager.getAppWidgetIds(new android.content.ComponentName(app, DutyWidgetProvider.class)));
        java.util.concurrent.Future<?> ended = ((org.robolectric.shadows.ShadowBroadcastPendingResult) org.robolectric.shadow.api.Shadow.extract(pending)).getFuture();

        // The load is in once the drawing waits for the main thread, which hasn't run it yet.
        long end = System.currentTimeMillis() + 10_000;
        // Loops until the main looper has work queued, which is the drawing posted by the load.
        // Nothing idles the looper here, so that drawing stays unrun.
        while (shadowOf(Looper.getMainLooper()).isIdle() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // After a further 100 ms the broadcast must still be open, since the widget hasn't been
        // drawn.
        Thread.sleep(100);
        assertFalse("the broadcast ended before the widget was drawn", ended.isDone());
        // waitFor idles the looper, which lets the drawing run and then the result finish.
        waitFor(ended::isDone);
        assertTrue(texts(widget).contains("صيدلية الشفاء · الكرادة"));
    }

    @Test
    public void widgetWithNoProvinceShowsTheMessageThatOpensTheApp() {
        View widget = updateWidget();

        String message = app.getString(R.string.widget_duty_no_province);
        waitFor(() -> texts(widget).contains(message));
        // Tapping the message fires its click intent, and draining the looper delivers it.
        find(widget, message).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());

        // The province chosen there shows on the widget at once.
        MainActivity activity = org.robolectric.Robolectric.buildActivity(MainActivity.class, started).setup().get();
        waitFor(() -> ScrCScreensTest.texts(activity).contains("بغداد"));
        // Choosing the province in the app redraws the widget with no further updateWidget call.
        ScrCScreensTest.clickRow(activity, "بغداد");
        // As the widget's own update draws it: title, rows and count.
        waitFor(() -> texts(widget).contains("صيدلية الشفاء · الكرادة") && texts(widget).contains("1 on duty"));
        assertEquals("On duty now", texts(widget).get(0));
        assertFalse(texts(widget).contains(message));
    }

    @Test
    public void widgetSaysOfflineWhenTheServerCannotBeReached() {
        new AppPreferences(app).setProvinceId(BAGHDAD);
        // With the server stopped before the update, the widget's load fails.
        server.get().stop();
        View widget = updateWidget();

        waitFor(() -> texts(widget).contains(app.getString(R.string.ds_error_offline)));
    }

    /** Places the widget and runs the provider's update for it. */
    private View updateWidget() {
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager shadow = shadowOf(manager);
        // createWidget places a widget with the column layout and returns its id.
        int id = shadow.createWidget(DutyWidgetProvider.class, R.layout.widget_column);
        new DutyWidgetProvider().onUpdate(app, manager, new int[] {id});
        // The returned View only supplies getTag. Each call asks the shadow for the widget's
        // current view, so redraws after creation are seen.
        return new View(app) {
            @Override
            public Object getTag() {
                return shadow.getViewFor(id);
            }
        };
    }

    private static List<String> texts(View holder) {
        List<String> out = new ArrayList<>();
        collect((View) holder.getTag(), out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        // Texts are gathered depth first in child order; views that are neither a TextView nor a
        // ViewGroup add nothing.
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View find(View holder, String text) {
        List<View> found = new ArrayList<>();
        findIn((View) holder.getTag(), text, found);
        // get(0) throws IndexOutOfBoundsException when no TextView has exactly that text, which
        // fails the test.
        return found.get(0);
    }

    private static void findIn(View view, String text, List<View> found) {
        // A match needs the whole text to be equal, not just a prefix.
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findIn(((ViewGroup) view).getChildAt(i), text, found);
            }
        }
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            // Each pass drains the main looper first, so posted drawing runs before the condition
            // is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // After 10 s of wall time the wait gives up with an AssertionError.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
