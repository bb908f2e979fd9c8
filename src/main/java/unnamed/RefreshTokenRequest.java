package unnamed;

/** The body of a token refresh: the refresh token of the session. */
public final class RefreshTokenRequest {
    public final String refreshToken;

    public RefreshTokenRequest(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
