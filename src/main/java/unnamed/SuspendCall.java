/*
 * Continuation-passing call taking two arguments and returning an Object result.
 */
package unnamed;

public interface SuspendCall {
    Object call(Object first, Object second, Continuation continuation);
}
