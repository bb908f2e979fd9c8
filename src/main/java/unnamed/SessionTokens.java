/*
 * Immutable holder for an access token, a refresh token and a session id, compared by value over
 * all three.
 */
package unnamed;

public final class SessionTokens {
    public final String accessToken;
    public final String refreshToken;
    public final String sessionId;


    public SessionTokens(String accessToken, String refreshToken, String sessionId) {
        super();
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.sessionId = sessionId;
    }

    @Override public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SessionTokens)) {
            return false;
        } else {
            var that = (SessionTokens)other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            } else {
                return this.sessionId.equals(that.sessionId);
            }
        }
    }

    @Override public int hashCode() {
        // Each field is dereferenced here, so hashCode needs all three strings to be non-null. The
        // multiplier 31 mixes them in the order access, refresh, session.
        var result = this.accessToken.hashCode();
        result = 31 * result + this.refreshToken.hashCode();
        return 31 * result + this.sessionId.hashCode();
    }

    @Override public String toString() {
        // The output includes the token strings as they are.
        return "SessionTokens(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", sessionId=" + this.sessionId + ")";
    }
}
