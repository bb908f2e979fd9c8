/*
 * Continuation frame for ReportQueueRepository.process that stores the resumed result and
 * re-enters process with itself.
 */
package unnamed;

import java.io.Serializable;

public final class ResultContinuation3 extends wj0 {
    public Object result;
    public int label;
    public final ReportQueueRepository owner;

    public ResultContinuation3(ReportQueueRepository owner, wj0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        ReportQueueRepository reportQueueRepository = this.owner;
        Serializable out = reportQueueRepository.process(null, this);
        // A repeated suspension hands the marker straight back; any other result is wrapped in
        // zu4.
        if (out == gm0.COROUTINE_SUSPENDED) {
            return out;
        }
        return new zu4(out);
    }
}
