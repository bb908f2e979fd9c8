/*
 * Drives sign-in, token refresh, sign-out, password recovery and maintenance checks against a
 * local DirectoryServer. The server is started before each test and stopped after it. setUp takes
 * the transport, HTTP cache, data store, gateway engine and session provider from the app's
 * RemoteSource graph, so the tests use the same wiring the app does. Suspend calls run through
 * runBlocking. The recovery test instead clicks buttons on a DocumentHost and pumps the main
 * looper until its step changes. Assertions check both local state (SecureStore, DataStore, the
 * cache's access token) and the requests the server recorded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import com.fennero.directory.server.DirectoryServer;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.Request;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {
    static final String PHONE = "+9647700000001";

    /**
     * setUp fills these fields before every test, and JUnit makes a new instance of the class for
     * each test.
     */
    DirectoryServer server;
    Context context;
    HttpCache cache;
    DataStore store;
    /**
     * getProfile sends requests through this engine's client. The refresh tests show that this
     * client attaches the access token and refreshes it when it expires.
     */
    HttpEngine gatewayEngine;
    SessionProvider session;
    Transport transport;

    /** The session's part of the app's container (ServiceFactory's cases 7, 13 to 19 and 36). */
    @Before
    public void setUp() {
        server = new DirectoryServer();
        // tearDown stops the server after each test. The maintenance test edits the server's seed
        // data in place.
        server.start();
        context = RuntimeEnvironment.getApplication();
        RemoteSource graph = RemoteSource.get(context);
        transport = (Transport) graph.transport.get();
        cache = (HttpCache) graph.cache.get();
        store = (DataStore) graph.dataStore.get();
        gatewayEngine = ((Transport) graph.gateway.get()).engine;
        session = (SessionProvider) graph.sessionProvider.get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    SessionTokens signIn(String password) throws InterruptedException {
        // runBlocking runs the suspending load on the test thread and returns its tokens. A
        // failure is rethrown, which is how the wrong-password test sees the ApiException.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.load(PHONE, password, store, c));
    }

    int getProfile() throws Exception {
        Request request = new Request.Builder().url(server.getBaseUrl() + "api/v1/account/profile/").build();
        // try-with-resources closes the response. Only the status code leaves this method.
        try (Response response = gatewayEngine.client.newCall(request).execute()) {
            return response.code();
        }
    }

    @Test
    public void signInStoresTheSessionAndAWrongPasswordSurfacesTheApiError() throws Exception {
        SessionTokens tokens = signIn("secret123");
        // A successful sign-in writes the tokens to SecureStore and also puts the access token
        // into the HTTP cache.
        assertEquals(tokens, new SecureStore(context).read());
        assertEquals(tokens.accessToken, cache.accessToken);
        assertEquals(200, getProfile());

        // The store is cleared first, so the null at the end shows the failed sign-in stored
        // nothing, rather than the earlier session still being there.
        store.clear();
        try {
            signIn("wrong-password");
            fail();
        } catch (Exception e) {
            // The cast expects an ApiException. Any other exception type fails the test with a
            // ClassCastException.
            assertEquals("AUTHENTICATION_FAILED", ((ApiException) e).error.code);
        }
        assertNull(store.getTokens());
    }

    @Test
    public void anExpiredAccessTokenIsRefreshedOnceAndTheCallSucceeds() throws Exception {
        SessionTokens first = signIn("secret123");
        server.expireAccessTokens();
        // 200 after expiry means the client refreshed the token and retried. The count below
        // requires exactly one refresh request.
        assertEquals(200, getProfile());
        assertEquals(1, server.getRequests().stream().filter("POST /api/v1/auth/refresh"::equals).count());
        assertNotEquals(first.accessToken, store.getTokens().accessToken);
        // The new token reaches both the data store and the cache used for the next request.
        assertEquals(store.getTokens().accessToken, cache.accessToken);
    }

    @Test
    public void aRefusedRefreshEndsTheSessionAndTheCallFails() throws Exception {
        signIn("secret123");
        server.expireAccessTokens();
        // Another device spent the refresh token: the refresh is refused and not tried again.
        SecureStore secure = new SecureStore(context);
        SessionTokens stored = secure.read();
        // Only SecureStore is changed, so the refresh token the gateway sends must be read from
        // it, whether directly or through the data store.
        secure.write(new SessionTokens(stored.accessToken, "spent", stored.sessionId));
        assertEquals(401, getProfile());
        assertEquals(1, server.getRequests().stream().filter("POST /api/v1/auth/refresh"::equals).count());
        assertNull(store.getTokens());
    }

    @Test
    public void signOutEndsTheSessionOnTheServerAndClearsIt() throws Exception {
        signIn("secret123");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> session.signOut(store, c));
        assertNull(store.getTokens());
        assertNull(cache.accessToken);
        assertNotNull(server.getRequests().stream().filter("POST /api/v1/auth/logout"::equals).findFirst().orElse(null));
        // With the session ended, the gateway gets 401 for the profile.
        assertEquals(401, getProfile());
    }

    /**
     * Up to 200 rounds of idling plus a 10 ms sleep, about two seconds. It returns quietly on
     * timeout, so each caller asserts the outcome afterwards.
     */
    void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void recoverySendsTheCodeAndResetsThePasswordThroughTheSession() throws Exception {
        DocumentHost host = new DocumentHost(session);
        // The flow starts at the PHONE step, not loading.
        host.uiState.setValue(new AuthUiState(AuthUiState.Step.PHONE, false, "recovery"));
        new ButtonClickAction(host, new SnapshotMutableState(PHONE), (byte) 0).invoke();
        // The step moving to CODE shows the send finished. server.lastCode then confirms that a
        // code was issued for the number.
        idleUntil(() -> host.uiState.getValue().step == AuthUiState.Step.CODE);
        String code = server.lastCode(PHONE);
        assertNotNull(code);

        // Set before the code is submitted. The sign-in at the end succeeds with this password, so
        // the reset used it.
        host.pendingPassword = "new-secret-456";
        new ButtonClickAction(host, new SnapshotMutableState(code), (byte) 1).invoke();
        idleUntil(() -> host.uiState.getValue().step == AuthUiState.Step.DONE);
        assertEquals(AuthUiState.Step.DONE, host.uiState.getValue().step);
        assertNotNull(signIn("new-secret-456"));
    }

    @Test
    public void maintenanceIsReportedToTheLoggerAndEndsWhenTheServerIsBack() throws Exception {
        // The maintenance map sits inside the seed's appRelease entry. Editing it changes what the
        // running server answers.
        java.util.Map status = (java.util.Map) ((java.util.Map) server.getStore().getSeed().get("appRelease")).get("maintenance");
        status.put("maintenance", true);
        status.put("messageAr", "Back soon");
        Logger logger = new Logger();
        MaintenanceChecker checker = new MaintenanceChecker(transport, logger);
        try {
            // While the flag is on, checkMaintenance throws an ApiException whose message is
            // MAINTENANCE, and the logger's state holds the server's message.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> checker.checkMaintenance(c));
            fail();
        } catch (Exception e) {
            assertEquals("MAINTENANCE", ((ApiException) e).error.message);
        }
        assertEquals("Back soon", ((MaintenanceInfo) logger.getState().getValue()).message);

        status.put("maintenance", false);
        // After the flag is turned off, probe returns true and clears the logger's state.
        MaintenanceWatcher watcher = new MaintenanceWatcher(logger, checker, Filter.INACTIVE);
        assertEquals(true, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> watcher.probe(c)));
        assertNull(logger.getState().getValue());
    }
}
