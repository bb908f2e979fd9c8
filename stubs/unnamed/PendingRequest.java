// Stand-in for a queued prefetch request with its priority.
package unnamed;

public final class PendingRequest {
    public final int priority;
    public final qe4 request;

    public PendingRequest(int priority, qe4 request) {
        this.priority = priority;
        this.request = request;
    }
}
