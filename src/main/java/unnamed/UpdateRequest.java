package unnamed;

/** The body that completes a registration: the verified token, the name and the password. */
public final class UpdateRequest {
    public final String verificationToken;
    public final String name;
    public final String password;

    public UpdateRequest(String verificationToken, String name, String password) {
        this.verificationToken = verificationToken;
        this.name = name;
        this.password = password;
    }
}
