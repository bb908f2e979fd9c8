/*
 * Supplies a value through provide, given the caller's Continuation.
 */
package unnamed;

public interface ResultProvider {
    Object provide(Continuation continuation);
}
