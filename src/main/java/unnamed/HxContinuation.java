/*
 * Continuation frame for SessionProvider.load: on resume it saves the result, sets the sign bit of
 * label, and re-enters load with null arguments and this frame.
 */
package unnamed;

public final class HxContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final SessionProvider delegate;

    public HxContinuation(SessionProvider delegate, BaseContinuation completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.load(null, null, null, this);
    }
}
