/*
 * A kotlinx.serialization serializer for NamedIntRef with two required elements: an int id at
 * index 0 and a string nameAr at index 1. The static block creates the single INSTANCE and the
 * descriptor it uses. serialize writes both elements in index order. deserialize accepts the
 * elements in whatever order the decoder reports them and records which ones arrived in a bitmask
 * that it passes to the NamedIntRef constructor.
 */
package unnamed;

public final class NamedIntRefSerializer implements GeneratedSerializer {
    public static final NamedIntRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NamedIntRefSerializer namedIntRefSerializer = new NamedIntRefSerializer();
        INSTANCE = namedIntRefSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.NamedIntRef", namedIntRefSerializer, 2);
        // false marks the element as not optional, so the descriptor reports both elements as
        // required.
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("nameAr", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NamedIntRef namedIntRef = (NamedIntRef) value;
        // Throws NullPointerException straight away on a null value, before any structure is
        // begun.
        namedIntRef.getClass();
        SerialDescriptor serialDesc = descriptor;
        Encoder compositeEncoder = encoder.beginStructure(serialDesc);
        compositeEncoder.encodeIntElement(serialDesc, 0, namedIntRef.id);
        compositeEncoder.encodeStringElement(serialDesc, 1, namedIntRef.nameAr);
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must follow the element indices: the int serializer for id at 0, the string
        // serializer for nameAr at 1.
        return new KSerializer[]{intSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        int decodeElementIndex;
        int id = 0;
        String nameAr = null;
        int index = 0;
        boolean donner = true;
        while (donner) {
            decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            // -1 is the decoder's done signal and ends the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    id = beginStructure.decodeIntElement(serialDesc, 0);
                    // Bit 1 records id and bit 2 records nameAr; reading both gives 1 | 2 = 3,
                    // while reading only id gives 1 and leaves nameAr null for the constructor to
                    // judge.
                    index |= 1;
                } else if (decodeElementIndex != 1) {
                    ErrorLog.throwUnknownIndex(decodeElementIndex);
                    // Reached only if throwUnknownIndex returns, so no object is built from an
                    // unknown index.
                    return null;
                } else {
                    nameAr = beginStructure.decodeStringElement(serialDesc, 1);
                    index |= 2;
                }
            } else {
                donner = false;
            }
        }
        // Called only after the loop has consumed every element.
        beginStructure.endStructure(serialDesc);
        return new NamedIntRef(index, id, nameAr);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
