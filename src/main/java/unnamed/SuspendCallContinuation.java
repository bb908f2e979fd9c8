/*
 * Holds the state of a suspending call between resumptions. invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label, and calls the function again with this continuation so
 * it can carry on from its saved state.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl {
    public String argument;
    public Object result;
    public int label;
    public final SuspendFunction2 function;

    public SuspendCallContinuation(SuspendFunction2 function, ContinuationImpl completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the call as being resumed
        label |= 0x80000000;

        return function.invoke(null, this);
    }
}
