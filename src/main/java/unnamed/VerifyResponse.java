package unnamed;

/** A code checked: the token that lets the next step complete. */
public final class VerifyResponse {
    public final String verificationToken;

    public VerifyResponse(String verificationToken) {
        this.verificationToken = verificationToken;
    }
}
