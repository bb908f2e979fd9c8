package unnamed;

/** The body of a sign-in: the phone, the password and the device's label. */
public final class LoginRequest {
    public final String phone;
    public final String password;
    public final String deviceName;

    public LoginRequest(String phone, String password, String deviceName) {
        this.phone = phone;
        this.password = password;
        this.deviceName = deviceName;
    }
}
