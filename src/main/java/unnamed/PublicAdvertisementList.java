/*
 * Holds the decoded list of public advertisements and rejects a decode that never set its items
 * field.
 */
package unnamed;

import java.util.List;

/** The advertisements the public API shows. */
public final class PublicAdvertisementList {
    public static final ms2[] childSerializers = {new ms2(() -> new ListValueSerializer(PublicAdvertisementSerializer.INSTANCE, (byte) 0))};

    public final List items;

    public PublicAdvertisementList(List items, int seen) {
        // Bit 0 of seen marks items as read; seen 0 raises the missing-field error.
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, PublicAdvertisementListSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
