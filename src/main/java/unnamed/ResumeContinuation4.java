/*
 * Keeps the result and saved fields of a suspended Coordinator.resumeInternal call; resuming
 * re-enters resumeInternal with the owning coordinator, a null argument and this continuation.
 */
package unnamed;

import java.util.List;

public final class ResumeContinuation4 extends ContinuationImpl {
    public int I$0;
    public int I$1;
    public Coordinator L$0;
    public Coordinator L$1;
    public List L$2;
    public Object result;
    public int label;
    public final Coordinator this$0;

    public ResumeContinuation4(Coordinator coordinator, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = coordinator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits; for example, label 3 becomes
        // Integer.MIN_VALUE | 3.
        this.label |= Integer.MIN_VALUE;
        return Coordinator.resumeInternal(this.this$0, null, this);
    }
}
