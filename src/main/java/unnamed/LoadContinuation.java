/*
 * Resumes a suspended StateMachine.run call by storing the result and calling run again with this
 * continuation.
 */
package unnamed;

public final class LoadContinuation extends BaseContinuation {

    public Object result;
    public int label;
    public final StateMachine owner;

    public LoadContinuation(StateMachine stateMachine, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption to run.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(0L, null, this);
    }
}
