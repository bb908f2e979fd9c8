/*
 * Holds a shared if5 state and leaves resume, with its flags and Continuation, to subclasses.
 */
package unnamed;

public abstract class StateOwner {
    public if5 state;

    public abstract Object resume(Object input, int flags, Continuation continuation);
}
