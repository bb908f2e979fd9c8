package unnamed;

/** A phone change was started: the code sent lasts this many seconds. */
public final class PhoneStartResponse {
    public final Integer expiresInSeconds;

    public PhoneStartResponse(Integer expiresInSeconds) {
        this.expiresInSeconds = expiresInSeconds;
    }
}
