/*
 * Both methods pass the seen and required element masks to SerializationErrors.throwMissingFields,
 * which throws for the missing elements.
 */
package unnamed;

public final class SerializationChecks {
    public static void throwMissingFieldException(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }

    public static void throwMissingFields(int seen, int required, SerialDescriptor descriptor) {
        SerializationErrors.throwMissingFields(seen, required, descriptor);
    }
}
