package unnamed;

/** The public release of one platform: the latest and the lowest supported version codes and where to update. */
public final class AppReleaseResponse {
    public final Integer latestVersion;
    public final Integer minVersion;
    public final String storeUrl;

    public AppReleaseResponse(Integer latestVersion, Integer minVersion, String storeUrl) {
        this.latestVersion = latestVersion;
        this.minVersion = minVersion;
        this.storeUrl = storeUrl;
    }
}
