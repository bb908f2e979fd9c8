/*
 * Continuation that keeps the state of a suspended owner.resume$compose_resources call. When
 * resumed, it stores the result, sets the sign bit of resultFlags and calls that method again with
 * itself, passing null and 0 as the other arguments.
 */
package unnamed;

import android.content.Context;

public final class ResultContinuation4 extends BaseContinuation {

    public Object result;
    public int resultFlags;
    public Session session;
    public Context context;
    public int label;
    public Throwable failure;
    public final ResourceUtil owner;

    public ResultContinuation4(ResourceUtil owner, BaseContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object continueWithResult(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the sign bit and leaves the lower bits as they were.
        this.resultFlags |= Integer.MIN_VALUE;
        return owner.resume$compose_resources(null, 0, this);
    }
}
