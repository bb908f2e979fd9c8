package unnamed;

import okhttp3.Request;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/** Opens the realtime WebSocket through the HTTP engine, with the session's access token when there is one. */
public final class NetworkClient {
    public final HttpEngine engine;
    public final JsonCodec json;
    public final HttpCache cache;

    public NetworkClient(HttpEngine engine, JsonCodec json, HttpCache cache) {
        this.engine = engine;
        this.json = json;
        this.cache = cache;
    }

    /** The engine's OkHttp client, as the realtime block opens its socket with it. */
    public OrderSorter getClient() {
        return new OrderSorter(engine.client);
    }

    public WebSocket openSocket(String url, WebSocketListener listener) {
        Request.Builder request = new Request.Builder().url(url);
        String token = cache.accessToken;
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        return engine.client.newWebSocket(request.build(), listener);
    }
}
