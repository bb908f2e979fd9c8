/*
 * A single call that takes an input and a Continuation and returns an Object.
 */
package unnamed;

public interface SignInFlow {
    Object execute(Object input, Continuation continuation);
}
