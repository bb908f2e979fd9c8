/*
 * Encodes and decodes a ManageFacility as a structure with a single string element, id, at index
 * 0, under a fixed serial name. Decoding reads element indices until the decoder signals the end,
 * and it tracks whether id arrived in a one-bit mask that is handed to the ManageFacility
 * constructor.
 */
package unnamed;

public final class ManageFacilitySerializer implements GeneratedSerializer {
    public static final ManageFacilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ManageFacilitySerializer manageFacilitySerializer = new ManageFacilitySerializer();
        INSTANCE = manageFacilitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.core.model.DirectoryRoute.ManageFacility", manageFacilitySerializer, 1);
        // The false flag marks id as required rather than optional.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ManageFacility value = (ManageFacility) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.id);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        String id = null;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of -1 signals the end of the structure and stops the loop.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 is unknown to this one-element descriptor; it is reported
                // and the method returns null, leaving the structure unfinished.
                ErrorLog.reportUnknownIndex(decodeElementIndex);
                return null;
            } else {
                id = beginStructure.decodeStringElement(serialDescriptor, 0);
                seenMask = 1;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // seenMask is 1 when id was read and 0 when the input held no id element.
        return new ManageFacility(seenMask, id);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Holds one serializer per element in index order, here only the string serializer for id.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
