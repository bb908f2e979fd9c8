/*
 * Holds a mutable state that starts from InitialValue(0L), plus an event queue.
 */
package unnamed;

public final class StateHolder2 implements StateContract {

    public final MutableValueState stateFlow = FlowHelpers.createState(new InitialValue(0L));
    public final EventQueue eventQueue = new EventQueue();
}
