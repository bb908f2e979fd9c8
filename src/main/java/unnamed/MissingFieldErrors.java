/*
 * Hands a missing-field report for a descriptor to SerializationErrors.throwMissingFields.
 */
package unnamed;

public final class MissingFieldErrors {
    public static void report(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
