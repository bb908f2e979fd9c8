package unnamed;

/** The body that asks for the account's deletion, with an optional reason. */
public final class DeletionRequest {
    public final String reason;

    public DeletionRequest(String reason) {
        this.reason = reason;
    }
}
