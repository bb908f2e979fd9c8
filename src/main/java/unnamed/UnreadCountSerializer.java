/*
 * Serializes UnreadCount as a structure with a single required int element named unreadCount. One
 * shared descriptor, built in the static initializer alongside the INSTANCE singleton, drives both
 * directions.
 */
package unnamed;

public final class UnreadCountSerializer implements ModelSerializer {
    public static final UnreadCountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        UnreadCountSerializer unreadCountSerializer = new UnreadCountSerializer();
        INSTANCE = unreadCountSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.UnreadCount", unreadCountSerializer, 1);
        pluginDescriptor.addElement("unreadCount", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnreadCount unreadCount = (UnreadCount) obj;
        unreadCount.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The count is written as element 0, the only index the descriptor declares.
        beginStructure.encodeIntElement(0, unreadCount.unreadCount, serialDescriptor);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        // Bit 1 of presentMask records that element 0 was read. UnreadCount receives the mask
        // together with the value, which stays 0 when the element is missing.
        int presentMask = 0;
        int unreadCountValue = 0;
        boolean reading = true;
        while (reading) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index other than 0 is reported as an unknown field, and
            // decoding stops with null.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                ErrorLog.throwUnknownField(decodeElementIndex);
                return null;
            } else {
                unreadCountValue = beginStructure.decodeIntElement(serialDescriptor, 0);
                presentMask |= 1;
            }
        }
        // endStructure runs only after the loop has ended normally.
        beginStructure.endStructure(serialDescriptor);
        return new UnreadCount(presentMask, unreadCountValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
