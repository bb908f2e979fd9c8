/*
 * Continuation that stores the resumed value and then re-enters the delegate's state function,
 * passing itself so the delegate can read the stored result and label.
 */
package unnamed;

public final class CoroutineStateMachine extends BaseContinuation {
    public String tag;
    public ActionInterface source;
    public Object result;
    public int labelBits;
    public final StateFunction delegate;

    public CoroutineStateMachine(StateFunction delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of labelBits flags this call as a resumption before the delegate
        // runs.
        this.labelBits |= Integer.MIN_VALUE;
        return delegate.execute(null, null, this);
    }
}
