/*
 * Holds the API's list of emergency numbers; the constructor requires bit 0 of seen, the items
 * field, and otherwise passes seen and EmergencyNumberListSerializer's descriptor to
 * throwMissingFields.
 */
package unnamed;

import java.util.List;

/** The emergency numbers the API lists. */
public final class EmergencyNumberList {
    public static final LazyValue[] lazySerializers = {Lazies.lazy(LazyMode.PUBLICATION, new TypeSerializerProvider((byte) 14))};

    public final List items;

    public EmergencyNumberList(List items, int seen) {
        if (1 != (seen & 1)) {
            SerializationErrors.throwMissingFields(seen, 1, EmergencyNumberListSerializer.INSTANCE.getDescriptor());
        }
        this.items = items;
    }
}
