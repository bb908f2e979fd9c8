package unnamed;

/** The analytics uploader when no analytics server is set: events are dropped. */
public final class NoOpBatchUploader {
    public static final NoOpBatchUploader INSTANCE = new NoOpBatchUploader();

    private NoOpBatchUploader() {
    }
}
