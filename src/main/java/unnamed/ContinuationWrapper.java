/*
 * invokeSuspend stores the incoming result, sets the sign bit of state, and re-enters owner.resume
 * with this frame, returning whatever that returns.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public final CoroutineOwner owner;
    public ResultHolder delegate;
    public Object result;
    public int state;

    public ContinuationWrapper(CoroutineOwner owner, BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
