/*
 * Immutable holder for two ActionInterface references, named first and second.
 */
package unnamed;

public final class FieldPair {
    public final ActionInterface first;

    public final ActionInterface second;

    public FieldPair(ActionInterface first, ActionInterface second) {
        this.first = first;
        this.second = second;
    }
}
