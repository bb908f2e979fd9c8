/*
 * Built during deserialization. Here seen is a bit mask of the fields that were read, and bit 0
 * stands for unreadCount.
 */
package unnamed;

/** The number of the account's unread notifications. */
public final class UnreadCount {
    public final int unreadCount;

    public UnreadCount(int seen, int unreadCount) {
        // If bit 0 is clear, for example when seen is 0 or 2, the mask goes to throwMissingFields
        // with 1 as the expected mask.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, UnreadCountSerializer.INSTANCE.getDescriptor());
        }
        this.unreadCount = unreadCount;
    }
}
