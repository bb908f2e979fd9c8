/*
 * Declares the job contract: start, cancel with a cause, join through a continuation, query active
 * and cancelled state, and attach child jobs or completion handlers, where the fuller registration
 * takes two boolean flags.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public interface TaskJob extends JobBase {
    ChildAttachment attachChild(CancellableJob child);

    CancellationException getCancellationException();

    void cancel(CancellationException cause);
    CoroutineContextElement registerCompletionHandler(boolean cancelOnCompletion, boolean ignoreExceptions, ActionInterface handler);

    boolean isActive();

    CoroutineContextElement invokeOnCompletion(ActionInterface handler);

    Object join(ContinuationImpl continuation);

    boolean isCancelled();

    boolean start();
}
