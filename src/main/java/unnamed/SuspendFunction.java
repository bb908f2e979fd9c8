/*
 * Continuation-passing function of one argument, in the shape of a suspend call.
 */
package unnamed;

public interface SuspendFunction {
    Object call(Object argument, Continuation continuation);
}
