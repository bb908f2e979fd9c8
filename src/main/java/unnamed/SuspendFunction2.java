/*
 * Same single-argument continuation-passing shape as SuspendFunction, with its method named
 * invoke.
 */
package unnamed;

public interface SuspendFunction2 {
    Object invoke(Object argument, Continuation continuation);
}
