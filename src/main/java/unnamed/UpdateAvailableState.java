package unnamed;

/** An update is required below minVersion; body replaces the default message when set. */
public final class UpdateAvailableState extends BannerState {
    public final int minVersion;
    public final String body;

    public UpdateAvailableState(int minVersion, String body) {
        this.minVersion = minVersion;
        this.body = body;
    }
}
