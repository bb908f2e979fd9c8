/*
 * A two-value call that also takes a Continuation and returns an Object.
 */
package unnamed;

public interface StateFunction {
    Object execute(Object first, Object second, Continuation continuation);
}
