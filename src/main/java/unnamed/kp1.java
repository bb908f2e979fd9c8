/*
 * Declares one method, b, which takes an lp1 collector and a uj0 continuation.
 */
package unnamed;

public interface kp1 {
    Object b(lp1 collector, uj0 continuation);
}
