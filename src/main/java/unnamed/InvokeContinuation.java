/*
 * Resumes a suspended fetchLocation call on the owning RemoteDataSource and returns its result as
 * is, suspension marker included.
 */
package unnamed;

public final class InvokeContinuation extends BaseContinuation {

    public final RemoteDataSource target;
    public int label;
    public Object result;

    public InvokeContinuation(RemoteDataSource owner, BaseContinuation completion) {
        super(completion);
        target = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters with 0.0 for both coordinates; unlike CallContinuation, the return value is
        // not wrapped.
        return target.fetchLocation(0.0d, 0.0d, this);
    }
}
