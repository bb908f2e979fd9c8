/*
 * Continuation frame for a suspending call to StateMachine.d. On resume it stores the value in
 * result, sets the sign bit of stateFlags and calls d again with this frame as its only non-null
 * argument.
 */
package unnamed;

import android.content.Context;

public final class ContinuationState extends BaseContinuation {

    public ActionInterface callback;
    public Context appContext;
    public final StateMachine owner;
    public Object result;
    public int stateFlags;
    public Helper helper;

    public ContinuationState(StateMachine stateMachine, BaseContinuation completion) {
        super(completion);
        this.owner = stateMachine;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.d(null,null,this);
    }
}
