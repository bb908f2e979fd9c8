/*
 * Continuation that stores the resumed result, marks itself as resumed and calls
 * DraftRepository.load again with itself as the continuation. A suspension marker is passed
 * straight back; any other value is returned wrapped in a ResultBox.
 */
package unnamed;

public final class ResumableContinuation extends SuspendContinuation {
    public final DraftRepository delegate;
    public Object result;
    public int stateBits;

    public ResumableContinuation(DraftRepository delegate, SuspendContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.result = obj;
        // the sign bit marks a resumed call for the suspending method
        this.stateBits |= Integer.MIN_VALUE;
        Object next = this.delegate.load(null, this);
        if (next == CoroutineMarker.COROUTINE_SUSPENDED) {
            return next;
        }
        return new ResultBox(next);
    }
}
