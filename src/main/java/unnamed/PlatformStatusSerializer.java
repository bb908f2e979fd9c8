/*
 * Serializes a platform status record as three elements in a fixed order: a maintenance flag, a
 * message string and a retry delay in seconds. serialize writes each element by index into one
 * structure. deserialize reads element indices until the decoder signals the end, and records each
 * element it sees in a bit mask that goes to the constructor. The shared descriptor is built once
 * in the static block with the three element names, and childSerializers lists their serializers
 * in the same order.
 */
package unnamed;

public final class PlatformStatusSerializer implements GeneratedSerializer {

    public static final PlatformStatusSerializer INSTANCE = new PlatformStatusSerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformStatus status = (PlatformStatus) value;
        SerialDescriptor desc = getDescriptor();
        Encoder composite = encoder.beginStructure(desc);
        composite.encodeBooleanElement(desc, 0, status.maintenance);
        composite.encodeStringElement(desc, 1, status.messageAr);
        composite.encodeIntAt(2, status.retryAfterSeconds, desc);
        composite.endStructure(desc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = getDescriptor();
        CompositeDecoder composite = decoder.beginStructure(desc);
        String messageAr = null;
        boolean reading = true;
        boolean maintenance = false;
        int retryAfterSeconds = 0;
        // Bit 1 marks maintenance, 2 messageAr and 4 retryAfterSeconds; input holding only
        // maintenance and retryAfterSeconds gives 5.
        int seenMask = 0;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // An index of -1 means the decoder has reached the end of the structure.
                case -1:
                    reading = false;
                    break;
                case 0:
                    maintenance = composite.decodeBooleanElement(desc, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    messageAr = composite.decodeStringElement(desc, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    retryAfterSeconds = composite.decodeIntElement(desc, 2);
                    seenMask |= 4;
                    break;
                default:
                    // An index outside 0 to 2 is reported and deserialize returns null.
                    ErrorLog.unknownIndex(index);
                    return null;
            }
        }
        composite.endStructure(desc);
        return new PlatformStatus(seenMask, retryAfterSeconds, messageAr, maintenance);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The element count 3 must match the addElement calls below and the indices used in
        // serialize and deserialize.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.PlatformStatus", INSTANCE, 3);
        // The false flag marks each element as not optional.
        generatedDescriptor.addElement("maintenance", false);
        generatedDescriptor.addElement("messageAr", false);
        generatedDescriptor.addElement("retryAfterSeconds", false);
        descriptor = generatedDescriptor;
    }
}
