package unnamed;

/** Takes analytics events to be sent later. */
public interface EventSink {
    void enqueue(AnalyticsEvent event);
}
