/*
 * Stores the result of a suspended ResumableOwner.resumeInternal call and re-enters that method
 * with this continuation when resumed. The sign bit set on label keeps the step bits; for example,
 * 1 becomes Integer.MIN_VALUE | 1.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public SuspendResumeContinuation(ResumableOwner resumableOwner, ContinuationImpl $completion) {
        super($completion);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeInternal(this);
    }
}
