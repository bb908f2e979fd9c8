/*
 * Continuation frame that resumes RemoteApi.fetchAccountDetails with a null argument after saving
 * the result and setting the sign bit of label. The suspension marker passes through; any other
 * result is wrapped in CompletedResult.
 */
package unnamed;

public final class StorageContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RemoteApi delegate;

    public StorageContinuation(RemoteApi delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object result = this.delegate.fetchAccountDetails(null, this);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new CompletedResult(result);
    }
}
