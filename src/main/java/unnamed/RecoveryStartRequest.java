package unnamed;

/** The body that starts a password recovery: the phone the code is sent to. */
public final class RecoveryStartRequest {
    public final String phone;

    public RecoveryStartRequest(String phone) {
        this.phone = phone;
    }
}
