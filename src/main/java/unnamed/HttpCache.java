package unnamed;

/** The session's access token held in memory, which the authorization interceptor puts on each call. */
public final class HttpCache {
    public volatile String accessToken;
}
