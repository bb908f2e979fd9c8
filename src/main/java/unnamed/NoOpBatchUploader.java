package unnamed;

/** The analytics uploader when no analytics server is set: events are dropped. */
public final class NoOpBatchUploader implements EventSink {
    public static final NoOpBatchUploader INSTANCE = new NoOpBatchUploader();

    private NoOpBatchUploader() {
    }

    @Override
    public void enqueue(AnalyticsEvent event) {
    }
}
