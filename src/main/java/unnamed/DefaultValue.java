/*
 * Immutable holder for a single int kind, set at construction.
 */
package unnamed;

public final class DefaultValue {
    public final int kind;

    public DefaultValue(int kind) {
        this.kind = kind;
    }
}
