/*
 * Continuation frame for SuspendProducer.Q. It records the resumed value, sets the sign bit of
 * stateFlags and calls Q again with this frame. COROUTINE_SUSPENDED is passed through unchanged,
 * and any other outcome is wrapped in CompletedResult.
 */
package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int stateFlags;
    public final SuspendProducer owner;

    public ResultContinuation(SuspendProducer suspendProducer, BaseContinuation continuation) {
        super(continuation);
        this.owner = suspendProducer;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        Object outcome = this.owner.Q(null, null, null, this);
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new CompletedResult(outcome);
    }
}
