/*
 * Converts OwnerEvidence to and from a structured encoding with three elements: id, requirementId
 * and a nullable createdAtEpochMillis. The static block builds the shared descriptor, and both
 * directions walk the elements by index against it. The descriptor marks only the third element
 * optional. Deserialize records in a bit mask which elements it read and hands that mask to the
 * OwnerEvidence constructor along with the values.
 */
package unnamed;

public final class OwnerEvidenceSerializer implements GeneratedSerializer {
    public static final OwnerEvidenceSerializer INSTANCE = new OwnerEvidenceSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element order must match the descriptor: two strings, then a Long that may be null.
        KSerializer nullableLong = ResponseKeys.nullable(LongSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableLong};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        final SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks id, bit 2 requirementId, and bit 4 createdAt; reading only the two strings
        // leaves the mask at 3.
        int seenMask = 0;
        String requirementId = null;
        String id = null;
        Long createdAt = null;

        while (reading) {
            // Elements may arrive in any order; index -1 means the input has no more elements and
            // ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // reportUnknownIndex throws for an unknown index.
                            ErrorLog.reportUnknownIndex(index);
                            return null;
                        }

                        // The previous createdAt is passed as the old value, so a repeated element
                        // is decoded on top of the earlier one.
                        createdAt = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createdAt);
                        seenMask |= 4;
                    } else {
                        requirementId = structure.decodeStringElement(serialDescriptor, 1);
                        seenMask |= 2;
                    }
                } else {
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }

        structure.endStructure(serialDescriptor);
        // The mask is passed along so the constructor can tell which elements were read.
        return new OwnerEvidence(seenMask, id, requirementId, createdAt);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OwnerEvidence evidence = (OwnerEvidence) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        Encoder structure = encoder.beginStructure(serialDescriptor);
        String id = evidence.id;
        String requirementId = evidence.requirementId;
        Long createdAt = evidence.createdAtEpochMillis;
        structure.encodeStringElement(serialDescriptor, 0, id);
        structure.encodeStringElement(serialDescriptor, 1, requirementId);
        // createdAt is skipped only when it is null and the format does not ask for defaults to be
        // written; otherwise it is written, even as null.
        boolean encodeDefault = structure.shouldEncodeElementDefault(serialDescriptor);
        boolean writeCreatedAt;
        if (!encodeDefault && createdAt == null) {
            writeCreatedAt = false;
        } else {
            writeCreatedAt = true;
        }

        if (writeCreatedAt) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, createdAt);
        }

        structure.endStructure(serialDescriptor);
    }

    static {
        // 1. Create descriptor
        PluginGeneratedSerialDescriptor desc =
                new PluginGeneratedSerialDescriptor(
                        "com.fennero.directory.core.model.OwnerEvidence",
                        INSTANCE,
                        3);

        // 2. Register each field
        desc.addElement("id",                  false);
        desc.addElement("requirementId",       false);
        // The true flag marks createdAtEpochMillis optional, which matches serialize skipping a
        // null value.
        desc.addElement("createdAtEpochMillis", true);

        descriptor = desc;
    }
}
