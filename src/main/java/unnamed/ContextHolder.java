/*
 * View subclass whose constructor takes an owner but never uses it.
 */
package unnamed;

public final class ContextHolder extends ViewBase {

    public ContextHolder(final Owner2 owner) {
        super();
    }
}
