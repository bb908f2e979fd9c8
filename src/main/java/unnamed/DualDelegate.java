/*
 * Mutable pair of two DelegateValue slots with no behavior of its own.
 */
package unnamed;

public final class DualDelegate {
    public DelegateValue first;
    public DelegateValue second;
}
