/*
 * A continuation object for SuspendBody. invokeSuspend stores the resumed result and re-enters the
 * owner's invoke, passing this object as the last argument and null for every other one.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {

    public final SuspendBody owner;
    public int labelBits;
    public ExecutionContext context;
    public Object result;
    public qc0 flow;
    public ScopeRef scope;
    public ax3 job;
    public int index;
    public ProtocolConstants state;
    public Object value;

    public SuspendContinuation2(SuspendBody indexer, BaseContinuation disposableHandle) {
        super(disposableHandle);
        this.owner = indexer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of labelBits
        // as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, null, null, null, null, this);
    }

}
