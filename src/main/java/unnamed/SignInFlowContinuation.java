/*
 * Resumes a suspended SignInFlow.execute call: stores the delivered result, sets the label's sign
 * bit, then calls execute again, passing itself as continuation.
 */
package unnamed;

public final class SignInFlowContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SignInFlow outer;

    public SignInFlowContinuation(SignInFlow outer, CoroutineContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.execute(null, this);
    }
}
