package unnamed;

/** A code was sent to start registration or recovery; it lasts this many seconds. */
public final class StartResponse {
    public final Integer expiresInSeconds;

    public StartResponse(Integer expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }
}
