/*
 * Resumes a suspended call on the owning node by re-entering its call method with this
 * continuation, wrapping any return other than the suspension marker in a CompletedResult.
 */
package unnamed;

public final class CallContinuation extends BaseContinuation {

    public final NonElementNode target;
    public int label;
    public Object result;

    public CallContinuation(NonElementNode owner, BaseContinuation completion) {
        super(completion);
        target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set before re-entering call; the lower bits keep their
        // earlier value.
        this.label |= Integer.MIN_VALUE;
        Object r = target.call(null, this);
        if (r == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return r;
        }
        return new CompletedResult(r);
    }
}
