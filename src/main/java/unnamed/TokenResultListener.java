/*
 * Turns token callbacks into a CompletionSource result. A token completes the source only when its
 * status is 4, the validator accepts it and its token string is non-null. It is then packed into
 * TokenData. Failures go to trySetException.
 */
package unnamed;

public final class TokenResultListener implements TokenListener {
    public final TokenValidator tokenValidator;
    public final CompletionSource tokenCallback;

    public TokenResultListener(TokenValidator tokenValidator, CompletionSource tokenCallback) {
        this.tokenValidator = tokenValidator;
        this.tokenCallback = tokenCallback;
    }

    @Override
    public final boolean onToken(TokenPayload token) {
        // Any other status, or a token that isInvalid flags, returns false without touching
        // tokenCallback.
        if (token.status == 4 && !tokenValidator.isInvalid(token)) {
            String authToken = token.token;
            if (authToken != null) {
                long expiresIn = token.expiresIn;
                long issuedAt = token.issuedAt;
                // TokenData receives expiresIn first, then issuedAt, then the token string.
                TokenData tokenData = new TokenData(expiresIn, issuedAt, authToken);
                tokenCallback.setResult(tokenData);
                return true;
            } else {
                // A valid token with a null string is logged and reported as unhandled, and
                // tokenCallback is left unset.
                io.sentry.d2.e("Null token");
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final boolean onFailure(Exception exception) {
        // Returns true whatever trySetException reports, so a failure is always treated as
        // handled.
        tokenCallback.trySetException(exception);
        return true;
    }
}
