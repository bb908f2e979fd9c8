/*
 * Schedules prefetch work for a lazy layout. schedule builds a qe4 request for an index from the
 * given constraints and the shared ReadState. It hands the request straight to the container's
 * executor, or queues it with a priority when that executor is a FrameScheduler. With no container
 * attached, it schedules nothing and returns NoOpHandle.INSTANCE.
 */
package unnamed;

public final class qu2 {
    public final Function1 action;
    public final ReadState state;
    public int prefetchFrom;
    public int prefetchTo;
    public Container container;
    public int count;

    public qu2(Function1 action) {
        this.action = action;
        this.state = new ReadState((byte) 0);
        this.prefetchFrom = -1;
        this.prefetchTo = -1;
    }

    public final PrefetchHandle schedule(int index, long constraints, boolean isPrefetch, Function1 action) {
        Container sContainer = this.container;
        if (sContainer != null) {
            se4 executor = (se4) sContainer.executor;
            ReadState state = this.state;
            // The action argument, not the action field, goes into the request, and every request
            // shares this instance's single ReadState.
            qe4 request = new qe4(sContainer, index, state, action);
            Constraints v = new Constraints(constraints);
            request.constraints = v;
            boolean isManaged = executor instanceof FrameScheduler;
            if (!isManaged) {
                executor.execute(request);
            } else {
                PendingRequest queueEntry;
                // Prefetch requests are queued with priority 1 and all others with priority 0, in
                // the same queue.
                if (isPrefetch) {
                    FrameScheduler sFrame = (FrameScheduler) executor;
                    queueEntry = new PendingRequest(1, request);
                    sFrame.queue.add(queueEntry);
                    // The scheduled flag keeps a burst of requests from posting the scheduler to
                    // its handler more than once.
                    if (!sFrame.scheduled) {
                        sFrame.scheduled = true;
                        sFrame.handler.post(sFrame);
                    }
                } else {
                    FrameScheduler sFrame2 = (FrameScheduler) executor;
                    queueEntry = new PendingRequest(0, request);
                    sFrame2.queue.add(queueEntry);
                    if (!sFrame2.scheduled) {
                        sFrame2.scheduled = true;
                        sFrame2.handler.post(sFrame2);
                    }
                }
            }
            // Tracing happens only when a request was actually created, never on the no-container
            // path.
            Tracer.emit("compose:lazy:schedule_prefetch:index", index);
            return request;
        }
        return NoOpHandle.INSTANCE;
    }
}
