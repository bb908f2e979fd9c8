/*
 * Continuation frame for RemoteApiClient.fetchDetailedRecord: on resume it saves the result, sets
 * the sign bit of label to mark a resumption, and calls back into that method.
 */
package unnamed;

public final class FzSuspendContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final RemoteApiClient delegate;

    public FzSuspendContinuation(RemoteApiClient delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.fetchDetailedRecord(null, null, this);
    }
}
