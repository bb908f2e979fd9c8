// Stand-in for kotlinx.coroutines' DispatchedContinuation: run resumes the continuation with result.
package unnamed;

public class DispatchedContinuation implements QueuedTask {
    public final DispatcherBase dispatcher;
    public final kotlin.coroutines.Continuation continuation;
    public Object result;
    public int resumeMode;

    public DispatchedContinuation(DispatcherBase dispatcher, kotlin.coroutines.Continuation continuation) {
        this.dispatcher = dispatcher;
        this.continuation = continuation;
    }

    /**
     * Unlike kotlinx, run does no cancellation or context handling here; it only resumes with
     * result.
     */
    @Override
    public void run() {
        continuation.resumeWith(result);
    }

    public void handleException(Throwable exception) {
        throw new IllegalStateException("Fatal exception in coroutines machinery for " + this, exception);
    }
}
