package unnamed;

/** The body that registers the device's push token. */
public final class PushTokenRequest {
    public final String token;
    public final AppPlatform platform;

    public PushTokenRequest(String token, AppPlatform platform) {
        this.token = token;
        this.platform = platform;
    }
}
