package unnamed;

/** What sign-in, refresh and registration answer: the session's tokens. */
public final class AuthResponse {
    public final ApiTokens tokens;

    public AuthResponse(ApiTokens tokens) {
        this.tokens = tokens;
    }
}
