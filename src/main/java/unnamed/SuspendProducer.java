/*
 * Continuation-passing call taking three arguments, with its method named Q.
 */
package unnamed;

public interface SuspendProducer {
    Object Q(Object first, Object second, Object third, Continuation continuation);
}
