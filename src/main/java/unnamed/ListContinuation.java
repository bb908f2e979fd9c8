/*
 * Holds the saved fields and the result for a suspended BatchUploader.sendBatch call; resuming
 * re-enters sendBatch with null arguments and this continuation.
 */
package unnamed;

import java.util.List;

public final class ListContinuation extends ContinuationImpl {
    public List L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final BatchUploader this$0;

    public ListContinuation(BatchUploader runtime, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = runtime;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the step bits; for example, label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendBatch(null, null, this);
    }
}
