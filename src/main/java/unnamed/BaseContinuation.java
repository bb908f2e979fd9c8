/*
 * Subclasses supply invokeSuspend as their step function. The one-argument constructor takes the
 * coroutine context from completion, while the two-argument constructor sets the context
 * explicitly.
 */
package unnamed;

/**
 * A Java state machine: Kotlin's ContinuationImpl resumes it through invokeSuspend.
 */
public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl implements uj0<Object>, CoroutineContinuation {
    public BaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public BaseContinuation(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
