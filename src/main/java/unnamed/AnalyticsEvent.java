package unnamed;

import java.util.Map;

/** An analytics event: its name and string parameters, queued by an EventSink and sent in batches. */
public interface AnalyticsEvent {
    String getName();

    /** Events override one of the two parameter accessors; each reads the other. */
    default Map<String, String> getParameters() {
        return getParams();
    }

    default Map<String, String> getParams() {
        return getParameters();
    }
}
