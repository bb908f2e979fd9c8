package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;


import com.fennero.directory.MainActivity;
import com.fennero.directory.server.DirectoryServerRule;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The duty-now list and the owner's manage-facility screen (details, hours confirmation, tags,
 * closures, members), run against the server stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ScrDScreensTest {
    static final String SHIFA = "0f5e1c00-0000-4000-8000-000000000001";
    static final String OWNER_PHONE = "+9647700000001";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    @Test
    public void dutyNowAsksForAProvinceThenListsItsFacilitiesOnDuty() {
        // 20 more of Shifa's copies on duty: a second page to load.
        synchronized (server.get().getStore()) {
            List<java.util.Map<String, Object>> facilities = (List<java.util.Map<String, Object>>) (List) server.get().getStore().getFacilities();
            for (int i = 10; i < 30; i++) {
                java.util.Map<String, Object> copy = new java.util.LinkedHashMap<>(facilities.get(0));
                copy.put("id", "0f5e1c00-0000-4000-8000-2000000000" + i);
                copy.put("nameAr", "صيدلية مناوبة " + i);
                facilities.add(copy);
            }
        }
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.navHost.navigate(DutyNowRoute.INSTANCE);
        idle();
        assertTrue(texts(activity).contains("Choose your province"));

        click(activity, "Choose province");
        assertEquals(ProvincePickerRoute.INSTANCE, activity.navHost.current());
        waitFor(activity, () -> texts(activity).contains("بغداد"));
        click(activity, "بغداد");
        assertEquals(DutyNowRoute.INSTANCE, activity.navHost.current());

        waitFor(activity, () -> texts(activity).contains("صيدلية الشفاء · الكرادة"));
        List<String> shown = texts(activity);
        assertTrue(shown.contains("On duty now"));
        // Baghdad's other pharmacy has no duty days.
        assertFalse(shown.stream().anyMatch(t -> t.startsWith("صيدلية النور")));
        // A failed "Load more" keeps the rows loaded and says so under them.
        server.get().stop();
        click(activity, "Load more");
        waitFor(activity, () -> texts(activity).contains("Could not load facilities"));
        assertTrue(texts(activity).contains("صيدلية الشفاء · الكرادة"));
        click(activity, "صيدلية الشفاء");
        assertEquals(new FacilityDetailRoute(SHIFA), activity.navHost.current());
    }

    @Test
    public void dutyNowListsAFacilityFromItsShiftsStartPastMidnightUntilItsEnd() {
        // Noor, Baghdad's pharmacy with no duty days, has a shift from 20:00 to 08:00 the next day.
        ((List<Object>) server.get().getStore().facility("0f5e1c00-0000-4000-8000-000000000002").get("dutyShifts")).add(new java.util.HashMap<>(
                java.util.Map.of("id", "shift", "startsAt", "2026-12-01T20:00+03:00", "endsAt", "2026-12-02T08:00+03:00")));
        server.get().setClock(java.time.Clock.fixed(java.time.Instant.parse("2026-12-01T07:00:00Z"), java.time.ZoneOffset.UTC));
        new AppPreferences(org.robolectric.RuntimeEnvironment.getApplication()).setProvinceId("5b0a0000-0000-4000-8000-000000000001");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // At 10:00 that day it is not on duty yet.
        activity.navHost.navigate(DutyNowRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).contains("صيدلية الشفاء · الكرادة"));
        assertFalse(texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية النور")));
        // At 02:00 the next day it still is.
        server.get().setClock(java.time.Clock.fixed(java.time.Instant.parse("2026-12-01T23:00:00Z"), java.time.ZoneOffset.UTC));
        activity.onBackPressed();
        idle();
        activity.navHost.navigate(DutyNowRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية النور")));
    }

    @Test
    public void ownerManagesTheirFacilityDetailsHoursTagsClosuresAndMembers() throws Exception {
        // The closure changes sent.
        java.util.concurrent.atomic.AtomicInteger closureChanges = new java.util.concurrent.atomic.AtomicInteger();
        boolean[] saveDown = {false};
        com.sun.net.httpserver.HttpServer proxy = outage(server.get(), (method, path) -> !method.equals("GET") && path.contains("/closures/")
                && closureChanges.incrementAndGet() < 0 || saveDown[0] && method.equals("PUT"));
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        signIn(activity);

        // The owner's facilities list opens the manage screen of the chosen one.
        activity.navHost.navigate(MyFacilitiesRoute.INSTANCE);
        waitFor(activity, () -> texts(activity).stream().anyMatch(t -> t.startsWith("صيدلية الشفاء")));
        click(activity, "صيدلية الشفاء");
        assertEquals(new ManageFacility(SHIFA), activity.navHost.current());
        // The sections load separately: wait for the members, the hours prompt and the closures.
        waitFor(activity, () -> texts(activity).contains("Ali Hassan · Owner")
                && texts(activity).contains("Confirm opening hours") && texts(activity).contains("No closures planned")
                && texts(activity).contains("Name in Arabic: صيدلية الشفاء"));
        List<String> shown = texts(activity);
        // The summary, the details sheet and the members section.
        assertTrue(shown.contains("صيدلية الشفاء"));
        assertTrue(shown.contains("Name in Arabic: صيدلية الشفاء"));
        assertTrue(shown.contains("Ali Hassan · Owner"));
        // An owner's row has no Remove, as in the first commit's owners list (only a manager's row has one).
        assertFalse(shown.contains("Remove"));
        // The seed facility's hours were never confirmed: the prompt asks, and confirming hides it.
        assertTrue(shown.contains("Confirm opening hours"));
        click(activity, "Hours are correct");
        waitFor(activity, () -> !texts(activity).contains("Confirm opening hours"));

        // A pharmacy may close for a while: add a closure, then delete it again.
        assertTrue(shown.contains("No closures planned"));
        String today = java.time.LocalDate.now().toString();
        type(activity, "Start date", today);
        assertFalse("Add waits for both dates", button(activity, "Add closure").isEnabled());
        type(activity, "End date", java.time.LocalDate.now().plusDays(2).toString());
        type(activity, "Reason", "جرد");
        // A second tap on Add, or on Delete, while the change is sent sends nothing more.
        View add = button(activity, "Add closure");
        add.performClick();
        add.performClick();
        waitFor(activity, () -> texts(activity).contains("Delete"));
        assertFalse(texts(activity).contains("No closures planned"));
        assertTrue(texts(activity).contains("Start date: " + today + " · End date: " + java.time.LocalDate.now().plusDays(2) + " · جرد"));
        View delete = button(activity, "Delete");
        delete.performClick();
        delete.performClick();
        waitFor(activity, () -> texts(activity).contains("No closures planned"));
        assertEquals(2, closureChanges.get());

        // Tags: the pharmacy's service tags by name; choosing home visits and saving sends it.
        waitFor(activity, () -> texts(activity).contains("زيارة منزلية"));
        assertTrue(texts(activity).contains("✓ توصيل"));
        click(activity, "زيارة منزلية");
        waitFor(activity, () -> texts(activity).contains("✓ زيارة منزلية"));
        // A save that fails says why; once Retry goes through, it says saved.
        saveDown[0] = true;
        click(activity, "Save");
        waitFor(activity, () -> texts(activity).contains("Could not save: The server is not answering. Try again later."));
        saveDown[0] = false;
        click(activity, "Retry");
        waitFor(activity, () -> texts(activity).contains("Saved"));
        assertFalse(texts(activity).contains("Could not save: The server is not answering. Try again later."));
        // Turned, the editor still shows the saved tags.
        MainActivity turned = controller.recreate().get();
        waitFor(turned, () -> texts(turned).contains("✓ زيارة منزلية") && texts(turned).contains("✓ توصيل"));
        assertTrue(((List<?>) server.get().getStore().facility(SHIFA).get("serviceTagIds")).contains("7a900000-0000-4000-8000-000000000013"));
        proxy.stop(0);
    }

    @Test
    public void aRefusedRemovalShowsUnderTheMembers() {
        List<Object> members = OwnerToolsTest.addManager(server.get());
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        signIn(activity);
        activity.navHost.navigate(new ManageFacility(SHIFA));
        waitFor(activity, () -> texts(activity).contains("Remove"));
        click(activity, "Remove");
        // The manager left meanwhile: the server refuses; the screen shows its message and keeps the member.
        members.remove(1);
        lastButton(activity, "Remove").performClick();
        waitFor(activity, () -> texts(activity).contains("Member not found"));
        assertTrue(texts(activity).contains("Remove"));
        // Under the members section only, not under the closures too.
        assertEquals(1, texts(activity).stream().filter("Member not found"::equals).count());
    }

    /** Signs in as the seed owner through the Login route, as a user types it. */
    static void signIn(MainActivity activity) {
        activity.navHost.navigate(LoginRoute.INSTANCE);
        idle();
        type(activity, "Phone number", OWNER_PHONE);
        type(activity, "Password", "secret123");
        click(activity, "Sign in");
        waitFor(activity, () -> !LoginRoute.INSTANCE.equals(activity.navHost.current()));
    }

    static void type(MainActivity activity, String hint, String text) {
        List<View> all = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), all);
        for (View view : all) {
            if (view instanceof EditText && hint.contentEquals(((EditText) view).getHint())) {
                ((EditText) view).setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("No field " + hint + " in " + texts(activity));
    }

    static void collectAll(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectAll(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    // ---- helpers: the rendered views, as a user sees them ----

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (calls to the server run on other threads). */
    static void waitFor(MainActivity activity, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out; the screen shows " + texts(activity));
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static List<String> texts(MainActivity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), out);
        return out;
    }

    /** The shown texts, with each field's hint in place of what is typed in it. */
    static List<String> labels(MainActivity activity) {
        List<View> all = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), all);
        List<String> out = new ArrayList<>();
        for (View view : all) {
            if (view instanceof TextView) {
                out.add(view instanceof EditText ? String.valueOf(((EditText) view).getHint()) : ((TextView) view).getText().toString());
            }
        }
        return out;
    }

    /** The button (or toggle) whose text is text. */
    static View button(MainActivity activity, String text) {
        List<View> all = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), all);
        for (View view : all) {
            if (view instanceof android.widget.Button && ((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("No button " + text + " in " + texts(activity));
    }

    /** The last button showing text, such as a dialog's confirm under the row that opened it. */
    static View lastButton(MainActivity activity, String text) {
        List<View> all = buttons(activity, text);
        return all.get(all.size() - 1);
    }

    /** The buttons showing text, in screen order. */
    static List<View> buttons(MainActivity activity, String text) {
        List<View> all = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), all);
        all.removeIf(v -> !(v instanceof android.widget.Button && ((TextView) v).getText().toString().equals(text)));
        return all;
    }

    /** Clicks the button, or the clickable row, whose text is text (or starts with it before a space). */
    static void click(MainActivity activity, String text) {
        List<View> all = new ArrayList<>();
        collectAll(activity.findViewById(android.R.id.content), all);
        for (View view : all) {
            if (!(view instanceof TextView) || view instanceof EditText) {
                continue;
            }
            String shown = ((TextView) view).getText().toString();
            if (shown.equals(text) || shown.startsWith(text + " ")) {
                View target = view;
                while (target != null && !target.hasOnClickListeners()) {
                    target = target.getParent() instanceof View ? (View) target.getParent() : null;
                }
                if (target == null) {
                    continue;
                }
                assertTrue(text + " is disabled", target.isEnabled());
                target.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("No button " + text + " in " + texts(activity));
    }

    /**
     * Points the app at a loopback proxy of the server that answers 503 while down[0] holds: a load
     * fails, and a retry gets through once down[0] is false again. The caller stops the proxy it gives.
     */
    static com.sun.net.httpserver.HttpServer outage(com.fennero.directory.server.DirectoryServer server, boolean[] down) throws java.io.IOException {
        return outage(server, (method, uri) -> down[0]);
    }

    /** Waits, for a proxy that answers slowly; never fails the request. */
    static boolean pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return false;
    }

    /** The same proxy, answering 503 to the requests (method and path) that fails picks. */
    static com.sun.net.httpserver.HttpServer outage(com.fennero.directory.server.DirectoryServer server,
            java.util.function.BiPredicate<String, String> fails) throws java.io.IOException {
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();
        com.sun.net.httpserver.HttpServer proxy = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
        proxy.createContext("/", exchange -> {
            try (exchange) {
                if (fails.test(exchange.getRequestMethod(), exchange.getRequestURI().getPath())) {
                    exchange.sendResponseHeaders(503, -1);
                    return;
                }
                byte[] body = exchange.getRequestBody().readAllBytes();
                String method = exchange.getRequestMethod();
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                okhttp3.Request.Builder request = new okhttp3.Request.Builder()
                        .url(server.getBaseUrl() + exchange.getRequestURI().toString().substring(1))
                        .method(method, body.length == 0 && !method.equals("POST") && !method.equals("PATCH") ? null
                                : okhttp3.RequestBody.create(body, type == null ? null : okhttp3.MediaType.parse(type)));
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                if (auth != null) {
                    request.header("Authorization", auth);
                }
                try (okhttp3.Response response = client.newCall(request.build()).execute()) {
                    byte[] out = response.body().bytes();
                    exchange.getResponseHeaders().add("Content-Type", "application/json");
                    exchange.sendResponseHeaders(response.code(), out.length == 0 ? -1 : out.length);
                    exchange.getResponseBody().write(out);
                }
            }
        });
        // Requests are answered side by side, as by the server.
        proxy.setExecutor(java.util.concurrent.Executors.newCachedThreadPool());
        proxy.start();
        System.setProperty("com.fennero.directory.api.baseUrl", "http://127.0.0.1:" + proxy.getAddress().getPort() + "/");
        return proxy;
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }
}
