package unnamed;

/** A notice with an optional link. */
public final class LinkState extends BannerState {
    public final String text;
    public final String url;

    public LinkState(String text, String url) {
        this.text = text;
        this.url = url;
    }
}
