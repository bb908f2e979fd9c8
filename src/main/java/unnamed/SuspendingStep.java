/*
 * Continuation-passing step taking an object and a string argument.
 */
package unnamed;

public interface SuspendingStep {
    Object execute(Object first, String second, Continuation continuation);
}
