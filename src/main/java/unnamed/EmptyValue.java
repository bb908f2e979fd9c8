/*
 * Holds one int kind fixed at construction; the no-argument constructor uses 0.
 */
package unnamed;

public class EmptyValue {
    public final int kind;

    public EmptyValue() {
        this(0);
    }

    public EmptyValue(int kind) {
        this.kind = kind;
    }
}
