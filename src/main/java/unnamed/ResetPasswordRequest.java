package unnamed;

/** The body that ends a password recovery: the code that was sent and the new password. */
public final class ResetPasswordRequest {
    public final String code;
    public final String password;

    public ResetPasswordRequest(String code, String password) {
        this.code = code;
        this.password = password;
    }
}
