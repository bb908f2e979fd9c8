/*
 * Callback of seven arguments whose last is a continuation, returning an Object.
 */
package unnamed;

public interface SuspendBody {
    Object invoke(ExecutionContext context, qc0 flow, ScopeRef scope, ax3 job, Object index, ProtocolConstants state, Continuation continuation);
}
