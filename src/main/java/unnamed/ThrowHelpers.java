/*
 * Static helpers that each throw one runtime exception type with the given message, except
 * noSuchElement, which has none; none returns, and the Void return types let a call stand where a
 * value is expected.
 */
package unnamed;

public abstract class ThrowHelpers {
    public static final void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }


    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }


    public static final Void throwIllegalArgumentAsVoid(String message) {
        throw new IllegalArgumentException(message);
    }


    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }


    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }
}
