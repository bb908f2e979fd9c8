package unnamed;

/** Uploads the user's photos and files through its own HTTP client. */
public final class Uploader {
    public final HttpEngine engine;
    public final Sender sender;
    public final Filter filter;

    public Uploader(HttpEngine engine, Sender sender, Filter filter) {
        this.engine = engine;
        this.sender = sender;
        this.filter = filter;
    }
}
