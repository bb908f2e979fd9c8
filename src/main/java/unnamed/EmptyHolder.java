/*
 * Shares one EmptyValue constant, while createEmpty builds a new one on each call.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final EmptyValue EMPTY = new EmptyValue(0);

    public static final EmptyValue createEmpty() {
        return new EmptyValue();
    }
}
