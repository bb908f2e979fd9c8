/*
 * Continuation frame for the owner's fetchMessages: invokeSuspend stores the incoming result, sets
 * the sign bit of label, then calls fetchMessages again with null and this frame.
 */
package unnamed;

public final class CallbackContinuation extends BaseContinuation {

    public final ContinuationOwner2 owner;

    public CallbackContinuation(final ContinuationOwner2 owner, final BaseContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.fetchMessages(null, this);
    }
}
