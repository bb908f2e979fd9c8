/*
 * Resumes RemoteApi.fetch and wraps its outcome in a CompletedResult, unless fetch suspends again.
 */
package unnamed;

public final class ResultContinuation6 extends BaseContinuation {

    public final RemoteApi owner;

    public Object result;
    public int label;

    public ResultContinuation6(RemoteApi remoteApi, BaseContinuation baseContinuation) {
        super(baseContinuation);
        owner = remoteApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        Object value = owner.fetch(null, this);
        // The suspension marker must be returned unwrapped, so the caller keeps waiting instead of
        // receiving it as a value.
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return value;
        }
        return new CompletedResult(value);
    }
}
