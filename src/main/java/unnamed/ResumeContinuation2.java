package unnamed;

/**
 * Continuation that stores the resumed result, sets the sign bit of label and calls
 * suspendFunction again with itself. A COROUTINE_SUSPENDED return is passed through; any other
 * value is wrapped in CompletedResult.
 */
public final class ResumeContinuation2 extends BaseContinuation {
    public final SuspendFunction suspendFunction;

    public Object result;
    public int label;

    public ResumeContinuation2(SuspendFunction suspendFunction, BaseContinuation continuation) {
        super(continuation);
        this.suspendFunction = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null; this continuation itself carries the state.
        Object invokeSuspend = this.suspendFunction.call(null, this);
        return invokeSuspend == CoroutineSingletons.COROUTINE_SUSPENDED ? invokeSuspend : new CompletedResult(invokeSuspend);
    }
}
