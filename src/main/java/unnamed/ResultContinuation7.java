/*
 * Continuation that stores the resumed value, re-enters the delegate with itself, and wraps any
 * finished value in a CompletedResult.
 */
package unnamed;

public final class ResultContinuation7 extends BaseContinuation {
    public Object result;
    public int labelBits;
    public final SuspendCall delegate;

    public ResultContinuation7(SuspendCall delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        Object returned = delegate.call(null, null, this);
        // The suspension marker is returned unwrapped so the caller sees that the coroutine
        // suspended instead of receiving a result.
        if (returned == CoroutineSingletons.COROUTINE_SUSPENDED) return returned;
        return new CompletedResult(returned);
    }
}
