/*
 * Encodes and decodes OwnerPendingChange as a three-element structure: id, proposedFields and a
 * nullable submittedAt. Every element serializer is taken from the lazy array
 * OwnerPendingChange.serializers, by the same index the descriptor gives that element. Decoding
 * reads elements in whatever order the decoder reports them and records which ones arrived in a
 * bitmask that goes to the constructor.
 */
package unnamed;

import java.time.OffsetDateTime;
import java.util.List;
import java.util.UUID;

public final class OwnerPendingChangeSerializer implements StructureSerializer {

    public static final OwnerPendingChangeSerializer INSTANCE = new OwnerPendingChangeSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // Element order sets the indices 0, 1 and 2 used in serialize, deserialize and
        // childSerializers, and all three are declared non-optional.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.OwnerPendingChange", INSTANCE, 3);
        builder.addElement("id", false);
        builder.addElement("proposedFields", false);
        builder.addElement("submittedAt", false);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OwnerPendingChange value = (OwnerPendingChange) obj;
        SerialDescriptor descriptor = OwnerPendingChangeSerializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        LazyValue[] serializers = OwnerPendingChange.serializers;
        structure.encodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), value.id);
        structure.encodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), value.proposedFields);
        // submittedAt is written through the nullable path, and childSerializers wraps index 2 in
        // nullable to match.
        structure.encodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), value.submittedAt);
        structure.endStructure(descriptor);
    }

    @Override
    public final SerializationStrategy[] childSerializers() {
        LazyValue[] serializers = OwnerPendingChange.serializers;
        return new SerializationStrategy[]{(SerializationStrategy) serializers[0].getValue(), (SerializationStrategy) serializers[1].getValue(), SerializerKt.nullable((SerializationStrategy) serializers[2].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OwnerPendingChangeSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        LazyValue[] serializers = OwnerPendingChange.serializers;
        // Loop flag that is cleared when decodeElementIndex returns -1, which ends the structure.
        int i = 1;
        // Bit 0 marks id, bit 1 proposedFields and bit 2 submittedAt; for example, decoding only
        // id and submittedAt leaves 5.
        int seen = 0;
        UUID id = null;
        List proposedFields = null;
        OffsetDateTime submittedAt = null;
        while (i != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // The value decoded so far is passed in as the previous value for this
                            // element.
                            submittedAt = (OffsetDateTime) composite.decodeNullableSerializableElement(descriptor, 2, (SerializationStrategy) serializers[2].getValue(), submittedAt);
                            seen |= 4;
                        } else {
                            // For an index outside 0 to 2, ErrorLog.fail is called and null is
                            // returned without ending the structure.
                            ErrorLog.fail(index);
                            return null;
                        }
                    } else {
                        proposedFields = (List) composite.decodeSerializableElement(descriptor, 1, (SerializationStrategy) serializers[1].getValue(), proposedFields);
                        seen |= 2;
                    }
                } else {
                    id = (UUID) composite.decodeSerializableElement(descriptor, 0, (SerializationStrategy) serializers[0].getValue(), id);
                    seen |= 1;
                }
            } else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // Any field that was never decoded reaches the constructor as null, and its bit stays
        // clear in seen.
        return new OwnerPendingChange(seen, id, proposedFields, submittedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
