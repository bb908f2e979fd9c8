// Stand-in for Firebase installations' PersistedInstallationEntry: status, id and auth token with its times.
package unnamed;

public class TokenPayload {
    public int status;
    public String id;
    public String token;
    public long expiresIn;
    public long issuedAt;
}
