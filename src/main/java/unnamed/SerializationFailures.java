/*
 * Forwards an unknown element index to DecodingErrors, which throws for it.
 */
package unnamed;

public final class SerializationFailures {
    public static void unknownIndex(int index) {
        DecodingErrors.throwUnknownIndex(index);
    }
}
