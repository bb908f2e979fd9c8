package unnamed;

/** The body that checks a registration or recovery code sent to a phone. */
public final class VerifyCodeRequest {
    public final String phone;
    public final String code;

    public VerifyCodeRequest(String phone, String code) {
        this.phone = phone;
        this.code = code;
    }
}
