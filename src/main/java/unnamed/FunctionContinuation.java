/*
 * Continuation for RemoteDataSource.fetchNotes: on resumption it keeps the passed value in result,
 * sets the top bit of label and calls fetchNotes again with nulls and itself.
 */
package unnamed;

public final class FunctionContinuation extends wj0 {
    public Object result;
    public int label;
    public final RemoteDataSource function;

    public FunctionContinuation(RemoteDataSource function, wj0 completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object t(Object p0) {
        this.result = p0;
        // Flags this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.function.fetchNotes(null, null, this);
    }
}
