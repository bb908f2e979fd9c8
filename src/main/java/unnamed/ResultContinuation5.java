/*
 * Continuation for RemoteApiClient.fetchFilteredEntry: on resumption it keeps the passed value in
 * result, sets the top bit of label and calls fetchFilteredEntry again with three nulls and
 * itself.
 */
package unnamed;

public final class ResultContinuation5 extends wj0 {
    public Object result;
    public int label;
    public final RemoteApiClient suspendFunction;

    public ResultContinuation5(RemoteApiClient function, wj0 completion) {
        super(completion);
        this.suspendFunction = function;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        // Flags this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.suspendFunction.fetchFilteredEntry(null, null, null, this);
    }
}
