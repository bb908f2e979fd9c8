package unnamed;

/** What became of one analytics event sent to the server. */
public enum SendStatus {
    SENT,
    DROP,
    RETRY
}
