/*
 * Resumes ContinuationOwner2.fetchSchedules: t stores the incoming result, sets label's sign bit
 * and calls fetchSchedules again with null, null, 0 and itself, returning its result unchanged.
 */
package unnamed;

public final class ResumeContinuation extends wj0 {
    public int label;
    public Object result;
    public final ContinuationOwner2 this$0;

    public ResumeContinuation(ContinuationOwner2 continuationOwner2, wj0 continuation) {
        super(continuation);
        this.this$0 = continuationOwner2;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSchedules(null, null, 0, this);
    }
}
