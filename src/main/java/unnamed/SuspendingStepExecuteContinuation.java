/*
 * Resumption state for SuspendingStep.execute. invokeSuspend stores the resumed value, sets the
 * sign bit of label and re-enters execute with null arguments and itself, wrapping any result
 * other than COROUTINE_SUSPENDED in CompletedResult.
 */
package unnamed;

public final class SuspendingStepExecuteContinuation extends BaseContinuation {
    public String L$0;
    public Object result;
    public int label;
    public final SuspendingStep this$0;

    public SuspendingStepExecuteContinuation(SuspendingStep suspendingStep, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.this$0 = suspendingStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object execute = this.this$0.execute(null, null, this);
        return execute == CoroutineSingletons.COROUTINE_SUSPENDED ? execute : new CompletedResult(execute);
    }
}
