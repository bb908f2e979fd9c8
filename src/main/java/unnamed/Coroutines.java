/*
 * Forwards throwUnknownIndex, with the same index, to DecodingErrors.
 */
package unnamed;

public final class Coroutines {
    public static void throwUnknownIndex(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }
}
