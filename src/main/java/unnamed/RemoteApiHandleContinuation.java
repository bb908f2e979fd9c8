/*
 * Resumption frame for RemoteApi.handle. It records the result, sets the label's sign bit and
 * calls handle again with itself. The suspension marker is passed through, and any other value is
 * wrapped in a CompletedResult.
 */
package unnamed;

public final class RemoteApiHandleContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final RemoteApi owner;

    public RemoteApiHandleContinuation(RemoteApi api, BaseContinuation continuation) {
        super(continuation);
        this.owner = api;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        Object handle = this.owner.handle(null, this);
        return handle == gm0.COROUTINE_SUSPENDED ? handle : new CompletedResult(handle);
    }
}
