/*
 * A CompletedResult holding a value, with no behavior of its own.
 */
package unnamed;

public final class zu4 extends CompletedResult {
    public zu4(Object value) {
        super(value);
    }
}
