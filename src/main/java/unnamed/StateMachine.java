/*
 * Two calls that take a Continuation: d takes two values, and run takes a delay in milliseconds.
 */
package unnamed;

public interface StateMachine {
    Object d(Object first, Object second, Continuation continuation);

    Object run(long delayMillis, Object argument, Continuation continuation);
}
