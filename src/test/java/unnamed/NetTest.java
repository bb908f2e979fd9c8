/*
 * Tests of the app's HTTP stack against a loopback `HttpServer` started before each test on a free
 * port. The app finds the server through the `com.fennero.directory.api.baseUrl` system property.
 * The handler records each request as one `seen` line and answers with whatever `status` and
 * `answer` the test set before calling. `authApi` builds a client with parser, logging and token
 * interceptors, and `call` runs a suspending API method to completion through `safeApiCall` on the
 * test thread. Other tests use a separate in-process `DirectoryServer` instead, started and
 * stopped inside try/finally. An HPACK decoding check and a TLS ALPN check round the file out.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.sun.net.httpserver.HttpServer;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetTest {
    /**
     * Matches the `userId` that the login test's answer carries.
     */
    private static final String FACILITY = "3f2504e0-4f89-11d3-9a0c-0305e82c3301";
    /**
     * The facility id that the `DirectoryServer` tests rely on being present in its data.
     */
    private static final String FACILITY_IN_SEED = "0f5e1c00-0000-4000-8000-000000000001";
    private static final String INVITATION = "9b2d4f6a-1c3e-4a5b-8d7f-0e1f2a3b4c5d";

    /**
     * JUnit 4 builds a new instance for each test, so `seen`, `status` and `answer` start fresh
     * every time, at 200 and an empty body.
     */
    private HttpServer server;
    private final List<String> seen = new ArrayList<>();
    private int status = 200;
    private String answer = "";

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the OS pick a free port; the real port is read back when the property is
        // set.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            // Each record is "METHOD URI AUTHORIZATION BODY". A missing header concatenates as
            // "null", as the analytics test expects.
            seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " "
                    + exchange.getRequestHeaders().getFirst("Authorization") + " " + body);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty("com.fennero.directory.api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort());
    }

    @After
    public void stopServer() {
        server.stop(0);
        // Cleared so that no later test reaches a server that has already stopped.
        System.clearProperty("com.fennero.directory.api.baseUrl");
    }

    /** The client ServiceFactory case 15 builds: parser, logging and token interceptors. */
    private AuthApi authApi(HttpCache cache) {
        HttpEngine base = new HttpEngine(new HttpConfigBuilder());
        HttpConfigBuilder builder = base.newBuilder();
        builder.dispatcher = new TaskDispatcher();
        // The order in which interceptors are added is the order in which `HttpEngine` receives
        // them; the parser variant is passed through as given.
        builder.interceptors.add(new ParserFactory((byte) 3));
        builder.interceptors.add(new Interceptor(new Logger()));
        // The cache's `accessToken` reaches the request as a Bearer header, for example "Bearer
        // old" in the login test.
        builder.interceptors.add(new Interceptor(cache));
        return new Transport(new RetryPolicy(), new HttpEngine(builder)).create(AuthApi.class);
    }

    private static <T> T login(AuthApi api) throws InterruptedException {
        return login(api, new LoginRequest("0912", "secret", "Maker M1"));
    }

    private static <T> T login(AuthApi api, LoginRequest request) throws InterruptedException {
        return call(c -> api.login(request, new ContinuationAdapter(c)));
    }

    /** Runs one API call through the app's safeApiCall, as a coroutine would. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> T call(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // `runBlocking` holds the test thread until the coroutine ends. The raw cast adapts the
        // lambda to `safeApiCall`'s parameter type, and the unchecked cast to `T` only fails at
        // the caller's assignment.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> SafeApiCallKt.safeApiCall((Function1) call, continuation));
    }

    @Test
    public void loginGoesThroughTransportAndDecodesTheTokens() throws Exception {
        answer = "{\"tokens\":{\"accessToken\":\"a1\",\"refreshToken\":\"r1\",\"userId\":\"3f2504e0-4f89-11d3-9a0c-0305e82c3301\"}}";
        HttpCache cache = new HttpCache();
        cache.accessToken = "old";
        AuthResponse response = login(authApi(cache));
        assertEquals("a1", response.tokens.accessToken);
        assertEquals("3f2504e0-4f89-11d3-9a0c-0305e82c3301", response.tokens.userId.toString());
        // Checks the exact wire form: the trailing-slash path, the old token and the JSON field
        // order of the request.
        assertEquals(List.of("POST /api/v1/auth/login/ Bearer old {\"phone\":\"0912\",\"password\":\"secret\",\"deviceName\":\"Maker M1\"}"), seen);
    }

    @Test
    public void anErrorBodyReachesTheApisErrorCodes() {
        status = 401;
        answer = "{\"code\":\"AUTHENTICATION_FAILED\",\"message\":\"Wrong phone or password\",\"fieldErrors\":{\"password\":[\"wrong\"]}}";
        // A 401 with an error body must surface as `ApiException` rather than a decoded response.
        ApiException e = assertThrows(ApiException.class, () -> login(authApi(new HttpCache())));
        assertEquals(ApiErrorCode.AUTHENTICATION_FAILED, e.code);
        assertEquals("Wrong phone or password", e.getMessage());
        assertEquals(ErrorKind.UNAUTHORIZED, e.error.kind);
        // Field errors from the body keep their field names as keys.
        assertEquals(List.of("wrong"), e.error.details.get("password"));
        assertEquals(401, (int) e.error.status);
    }

    @Test
    public void anUnknownErrorCodeHasNoApiErrorCode() {
        status = 500;
        // A body that is not JSON still yields an `ApiException`: it has no code but keeps the
        // status and the SERVER kind.
        answer = "not json";
        ApiException e = assertThrows(ApiException.class, () -> login(authApi(new HttpCache())));
        assertNull(e.code);
        assertEquals(ErrorKind.SERVER, e.error.kind);
        assertEquals(500, (int) e.error.status);
    }

    @Test
    public void anAnalyticsEventIsPostedWithItsSession() throws Exception {
        status = 202;
        // This client is built without a token interceptor, which is why the recorded
        // Authorization is "null".
        StatusCodeClient client = new StatusCodeClient(new Transport(new RetryPolicy(), new HttpEngine(new HttpConfigBuilder())));
        Object code = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> client.fetchStatusCode("search_submitted", Map.of("query", "pharmacy"), "s-1", continuation));
        // The call's result is the bare HTTP status, 202 here, not a decoded body.
        assertEquals(202, code);
        assertEquals(List.of("POST /api/v1/analytics/events/?sessionId=s-1 null {\"name\":\"search_submitted\",\"properties\":{\"query\":\"pharmacy\"}}"), seen);
    }

    @Test
    public void hpackReaderDecodesTheRfcExamples() throws Exception {
        okio.Buffer data = new okio.Buffer().write(okio.ByteString.decodeHex("8cf1e3c2e5f23a6ba0ab90f4ff" + "9a0a" + "0362617a"));
        // Adapts the okio buffer to `RawInput` so that the reader consumes the bytes above in
        // order.
        HpackReader reader = new HpackReader(new RawInput() {
            public long read(okio.Buffer sink, long byteCount) {
                return data.read(sink, byteCount);
            }

            public okio.Timeout timeout() {
                return okio.Timeout.NONE;
            }

            public void close() {
            }
        });
        // RFC 7541 C.4.1: a Huffman-coded literal; 5.1: 1337 with a 5-bit prefix; then a plain literal.
        assertEquals("www.example.com", reader.readString().toString());
        // Passing 31 as both the prefix value and the mask marks the 5-bit prefix as full, so the
        // integer continues in the bytes that follow.
        assertEquals(1337, reader.readInt(31, 31));
        assertEquals("baz", reader.readString().toString());
        reader.insertHeader(new HeaderEntry(new ByteData(okio.ByteString.encodeUtf8("custom-key")), new ByteData(okio.ByteString.encodeUtf8("custom-header"))));
        assertEquals(":authority", reader.getHeaderName(0).toString());
        // Static entries take the indexes from 0, so index `staticTable.length` is the most
        // recently inserted dynamic entry.
        assertEquals("custom-key", reader.getHeaderName(HeaderTables.staticTable.length).toString());
        // An entry's size is its name, value and 32 bytes of overhead: 10 + 13 + 32 = 55.
        assertEquals(55, reader.dynamicTableByteCount);
    }

    private Object resolve(byte variant, String tenantId) throws InterruptedException {
        RemoteApiClient client = new RemoteApiClient(new Transport(new RetryPolicy(), new HttpEngine(new HttpConfigBuilder())));
        // The variant byte is passed through as given; the assertions show what each one sends.
        ResolveAddressAction action = new ResolveAddressAction(variant, client, tenantId, INVITATION);
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> action.invoke(continuation));
    }

    @Test
    public void anOwnerDeletesAnInvitationThroughTheOwnerClient() throws Exception {
        status = 200;
        ApiResponse<?> response = (ApiResponse<?>) resolve((byte) 9, FACILITY);
        assertEquals(200, response.code);
        // The request line shows the owner invitations path with both ids; there is no token and
        // the body is empty.
        assertEquals(List.of("DELETE /api/v1/owner/facilities/" + FACILITY + "/invitations/" + INVITATION + "/ null "), seen);
    }

    @Test
    public void aMalformedIdFailsBeforeAnyCall() {
        assertThrows(IllegalArgumentException.class, () -> resolve((byte) 3, "not-a-uuid"));
        // The empty log proves the bad id is rejected before any request goes out.
        assertEquals(List.of(), seen);
    }

    @Test
    public void thePlatformSetsAlpnOnTheProvidersSockets() throws Exception {
        javax.net.ssl.SSLSocket socket = (javax.net.ssl.SSLSocket) javax.net.ssl.SSLContext.getDefault().getSocketFactory().createSocket();
        n9 platform = new n9();
        platform.configureTls(socket, "example.com", List.of(okhttp3.Protocol.HTTP_2, okhttp3.Protocol.HTTP_1_1));
        // Robolectric's TLS sockets are Conscrypt's, so the Conscrypt adapter sets them up.
        assertEquals(List.of("h2", "http/1.1"), List.of(org.conscrypt.Conscrypt.getApplicationProtocols(socket)));
        // This socket has never handshaken, so no protocol is expected to be selected yet.
        assertNull(platform.selectProtocol(socket));
    }

    @Test
    public void aFavoriteAddedIsListedAgainByANewClient() throws Exception {
        com.fennero.directory.server.DirectoryServer directory = new com.fennero.directory.server.DirectoryServer();
        directory.start();
        try {
            HttpCache cache = new HttpCache();
            AuthResponse auth = login(authApi(cache), new LoginRequest("+9647700000001", "secret123", "Maker M1"));
            // The token from the login is placed in the cache so that both clients below send it.
            cache.accessToken = auth.tokens.accessToken;
            AccountApi first = new Transport(new RetryPolicy(), new HttpEngine(withToken(cache))).create(AccountApi.class);
            UUID facility = UUID.fromString(FACILITY_IN_SEED);
            FavoriteState added = call(c -> first.addFavorite(new FavoriteRequest(facility), new ContinuationAdapter(c)));
            assertEquals(facility.toString(), String.valueOf(added.facilityId));

            // A separate client is used so that the favorite comes back from the server, not from
            // any state held by the first client.
            AccountApi second = new Transport(new RetryPolicy(), new HttpEngine(withToken(cache))).create(AccountApi.class);
            FacilityCursorPage page = call(c -> second.getFavorites(null, null, new ContinuationAdapter(c)));
            assertEquals(1, page.items.size());
            assertEquals(facility.toString(), String.valueOf(((FacilitySummary) page.items.get(0)).id));
        } finally {
            directory.stop();
        }
    }

    @Test
    public void aFacilityReportIsAcceptedWithItsReasonAndNote() throws Exception {
        com.fennero.directory.server.DirectoryServer directory = new com.fennero.directory.server.DirectoryServer();
        directory.start();
        try {
            FacilityReportApi api = new Transport(new RetryPolicy(), new HttpEngine(new HttpConfigBuilder())).create(FacilityReportApi.class);
            ClosureInput report = new ClosureInput(ReportReason.WRONG_HOURS, "Closes at nine");
            call(c -> api.getFacilityReports(UUID.fromString(FACILITY_IN_SEED), report, new ContinuationAdapter(c)));
            // The report is read back from the server's store to check that its reason and note
            // arrived as fields.
            Map<?, ?> stored = (Map<?, ?>) directory.getStore().getReports().get(0);
            assertEquals(List.of(FACILITY_IN_SEED, "WRONG_HOURS", "Closes at nine"), List.of(stored.get("facilityId"), stored.get("reason"), stored.get("details")));
        } finally {
            directory.stop();
        }
    }

    /**
     * A builder carrying only the token interceptor, with none of `authApi`'s parser or logging
     * interceptors.
     */
    private static HttpConfigBuilder withToken(HttpCache cache) {
        HttpConfigBuilder builder = new HttpConfigBuilder();
        builder.interceptors.add(new Interceptor(cache));
        return builder;
    }
}
