package unnamed;

/** The account side of the session, over the client that sends the session's token. */
public final class Authenticator {
    public final Transport gateway;

    public Authenticator(Transport gateway) {
        this.gateway = gateway;
    }
}
