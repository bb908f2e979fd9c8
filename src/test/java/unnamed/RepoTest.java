/*
 * Tests that drive the app's data classes through real HTTP calls to the rule's directory server.
 * They cover RemoteDataSource listings and facility mapping, BatchUploader's analytics batches,
 * LocationResultCache's reuse window, and the notification page of a signed-in account. Clients
 * come from transport(), which builds an HttpEngine with a TaskDispatcher and two interceptors.
 * signedIn() logs in and puts the returned access token into the HttpCache that its client shares.
 * Suspend functions are called from Java through run(), which blocks in runBlocking and passes the
 * coroutine's continuation to the call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fennero.directory.server.DirectoryServerRule;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RepoTest {
    /**
     * Province id used both as a query filter and as an event property.
     */
    private static final String BAGHDAD = "5b0a0000-0000-4000-8000-000000000001";

    @Rule
    public DirectoryServerRule server = new DirectoryServerRule();

    /** The client ServiceFactory builds, without a signed-in session. */
    private static Transport transport() {
        return transport(new HttpCache());
    }

    /** The client ServiceFactory builds, sending the session's access token when there is one. */
    private static Transport transport(HttpCache session) {
        // The builder is taken from a fresh engine; the dispatcher and both interceptors are set
        // on it before the engine that Transport uses is built from it.
        HttpConfigBuilder builder = new HttpEngine(new HttpConfigBuilder()).newBuilder();
        builder.dispatcher = new TaskDispatcher();
        builder.interceptors.add(new ParserFactory((byte) 3));
        builder.interceptors.add(new Interceptor(session));
        return new Transport(new RetryPolicy(), new HttpEngine(builder));
    }

    /** A client signed in as the seed's user. */
    private static Transport signedIn() throws InterruptedException {
        // The login client and the returned client share this HttpCache, so the token stored in it
        // below is the one the returned client works with.
        HttpCache session = new HttpCache();
        AuthApi auth = transport(session).create(AuthApi.class);
        LoginRequest request = new LoginRequest("+9647700000001", "secret123", "Test");
        // ContinuationAdapter wraps the continuation that safeApiCall passes in, in the form
        // auth.login takes.
        AuthResponse response = run(c -> SafeApiCallKt.safeApiCall(a -> auth.login(request, new ContinuationAdapter((Continuation) a)), (Continuation) c));
        // Only the access token is kept from the response.
        session.accessToken = response.tokens.accessToken;
        return transport(session);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        // runBlocking holds the test thread until the suspend call finishes and returns its value;
        // the cast is unchecked, so a wrong T fails only where the result is used.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke((Continuation) c));
    }

    @Test
    public void fetchTracksListsJustTheProvincesFacilitiesOfTheCategory() throws Exception {
        // Both clients are unsigned; no session is needed to list facilities.
        RemoteDataSource source = new RemoteDataSource(transport(), transport());
        // Bit 8 turns the on-duty filter off, so both of Baghdad's pharmacies are listed.
        DirectoryQuery query = new DirectoryQuery(BAGHDAD, "pharmacy", false, false, null, null, null, null, null, null, 8);
        FacilityCursorPage page = run(c -> source.fetchTracks(query, null, c));
        List<String> ids = new ArrayList<>();
        for (Object item : page.items) {
            FacilitySummary facility = (FacilitySummary) item;
            assertEquals("pharmacy", facility.category.id);
            ids.add(facility.id);
        }
        // Sorted so that only the set of ids is checked, not the order the page lists them in.
        ids.sort(null);
        assertEquals(List.of("0f5e1c00-0000-4000-8000-000000000001", "0f5e1c00-0000-4000-8000-000000000002"), ids);
    }

    @Test
    public void fetchFacilitiesMapsAProvincesFacilitiesWithTheirFeatures() throws Exception {
        RemoteDataSource source = new RemoteDataSource(transport(), transport());
        // This second province has exactly two facilities.
        List<Facility> facilities = run(c -> source.fetchFacilities("5b0a0000-0000-4000-8000-000000000002", c));
        assertEquals(2, facilities.size());
        for (Facility facility : facilities) {
            // Only the hospital has an emergency department.
            assertEquals(facility.getCategory().equals("hospital"), facility.getFeatures().getHasEmergency());
        }
    }

    @Test
    public void batchUploaderSendsEachEventOfABatchToTheServer() throws Exception {
        // The session supplier always returns s-1, the same id passed to sendBatch.
        BatchUploader uploader = new BatchUploader(new StatusCodeClient(transport()), () -> "s-1", GlobalScope.INSTANCE);
        ArrayList<AnalyticsEvent> batch = new ArrayList<>(List.of(new PhoneTap("f-1"), new RatingSubmit("f-2", 4)));
        // sendBatch returns the events it still holds; an empty list means none were kept.
        List<?> left = run(c -> uploader.sendBatch(batch, "s-1", c));
        assertTrue(left.isEmpty());
        // Two stored batches for two events means each event went to the server in its own
        // request.
        List<Map<String, Object>> sent = (List) server.get().getStore().getAnalyticsBatches();
        assertEquals(2, sent.size());
        assertEquals("s-1", sent.get(0).get("sessionId"));
        // The first stored request carries the PhoneTap, under the name phone_tap with its
        // facility id as its only property.
        Map<?, ?> first = (Map<?, ?>) ((List<?>) sent.get(0).get("events")).get(0);
        assertEquals("phone_tap", first.get("name"));
        assertEquals(Map.of("facilityId", "f-1"), first.get("properties"));
    }

    @Test
    public void batchUploaderDropsAnEventTheServerRefusesAndKeepsTheRestWhenItCannotSend() throws Exception {
        BatchUploader uploader = new BatchUploader(new StatusCodeClient(transport()), () -> "s-1", GlobalScope.INSTANCE);
        // A blank name is refused with 400, which drops the event instead of retrying it.
        ArrayList<AnalyticsEvent> refused = new ArrayList<>(List.of(new AnalyticsEvent() {
            @Override
            public String getName() {
                return " ";
            }

            @Override
            public Map<String, String> getParameters() {
                return Map.of();
            }
        }));
        // The refused event is not handed back, so nothing is left to send.
        assertTrue(((List<?>) run(c -> uploader.sendBatch(refused, "s-1", c))).isEmpty());
        // With the server gone every event is kept, in order, for the next try.
        server.get().stop();
        ArrayList<AnalyticsEvent> batch = new ArrayList<>(List.of(new PhoneTap("f-1"), new SearchSubmitted(3, BAGHDAD)));
        assertEquals(batch, run(c -> uploader.sendBatch(batch, "s-1", c)));
    }

    @Test
    public void locationCacheReusesARecentLookupAndAsksAgainForAFarPointLater() throws Exception {
        // The cache holds the last answer and the time it was fetched in cachedTime.
        LocationResultCache cache = new LocationResultCache(new RemoteDataSource(transport(), transport()));
        ZoneSettings first = run(c -> cache.fetchCached(33.3, 44.4, c));
        // The first lookup goes to the server and must resolve to some place.
        assertNotSame(PlaceResolutionEnum.NONE, first.getPlaceResolution());
        // Within a minute even a far point gets the cached answer, without a request.
        int asked = server.get().getRequests().size();
        // assertSame demands the very same object, not an equal copy.
        assertSame(first, run(c -> cache.fetchCached(30.5, 47.8, c)));
        assertEquals(asked, server.get().getRequests().size());
        // After the minute a far point is looked up again.
        cache.cachedTime -= 61_000L;
        ZoneSettings far = run(c -> cache.fetchCached(30.5, 47.8, c));
        assertNotSame(first, far);
        // A changed request count shows that the far point went to the server.
        assertFalse(server.get().getRequests().size() == asked);
    }

    @Test
    public void notificationsPageReadsTheAccountsInboxWithItsUnreadCount() throws Exception {
        // PageSource uses the signed-in client's AccountApi, so the inbox is that user's.
        PageSource source = new PageSource(signedIn().create(AccountApi.class));
        // Loaded with a null key; the whole inbox is expected on this one page, with hasMore
        // false.
        NotificationPage page = run(c -> NotificationPaging.loadPage(source, null, c));
        assertEquals(2, page.getItems().size());
        assertFalse(page.getHasMore());
        // The unread count is rebuilt from the listed items, so the page's own count must agree
        // with them.
        int unread = 0;
        for (Notification notification : page.getItems()) {
            unread += notification.isRead() ? 0 : 1;
        }
        assertEquals(unread, page.getUnreadCount());
    }
}
