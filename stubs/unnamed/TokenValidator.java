// Stand-in for Firebase installations' Utils: a token is invalid when it expires within the hour.
package unnamed;

public class TokenValidator {
    public boolean isInvalid(TokenPayload payload) {
        long nowSeconds = System.currentTimeMillis() / 1000L;
        return payload.token == null || payload.issuedAt + payload.expiresIn < nowSeconds + 3600L;
    }
}
