// Stand-in for Google's event transport DefaultScheduler: the executor, backend, work queue and store it runs with.
package unnamed;

import java.util.concurrent.Executor;

public final class TaskRunner {
    public final Executor executor;
    public final StreamCloser backends;
    public final QueueManager queue;
    public final StreamCloser store;
    public final byte kind;

    public TaskRunner(Executor executor, StreamCloser backends, QueueManager queue, StreamCloser store, byte kind) {
        this.executor = executor;
        this.backends = backends;
        this.queue = queue;
        this.store = store;
        this.kind = kind;
    }
}
