package unnamed;

import java.util.UUID;

/** The token pair the auth endpoints hand out, with the signed-in user's id. */
public final class ApiTokens {
    public final String accessToken;
    public final String refreshToken;
    public final UUID userId;

    public ApiTokens(String accessToken, String refreshToken, UUID userId) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.userId = userId;
    }
}
