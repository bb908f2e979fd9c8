/*
 * An immutable status that its serializer builds, passing the field-presence mask first.
 */
package unnamed;

/** The platform's maintenance state, its message and when to retry. */
public final class PlatformStatus {
    public final boolean maintenance;
    public final String messageAr;
    public final int retryAfterSeconds;

    public PlatformStatus(int seen, int retryAfterSeconds, String messageAr, boolean maintenance) {
        // All three low bits must be set; for example, seen 5 gives 5 & 7 = 5, which throws a
        // missing-fields error.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, PlatformStatusSerializer.INSTANCE.getDescriptor());
        }
        this.maintenance = maintenance;
        this.messageAr = messageAr;
        this.retryAfterSeconds = retryAfterSeconds;
    }
}
