// Stand-in for Firebase installations' InstallationTokenResult: the token and its times.
package unnamed;

public final class TokenData {
    public final long expiresIn;
    public final long issuedAt;
    public final String token;

    public TokenData(long expiresIn, long issuedAt, String token) {
        this.expiresIn = expiresIn;
        this.issuedAt = issuedAt;
        this.token = token;
    }
}
