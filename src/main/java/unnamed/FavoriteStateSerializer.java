/*
 * Serializes FavoriteState as a two-element structure: element 0 is facilityId, written through
 * the lazily built child serializer at FavoriteState.$childSerializers[0], and element 1 is
 * isFavorite, written as a boolean. deserialize reads the elements in whatever order the decoder
 * yields them, records which ones it saw in a bit mask, and passes that mask to the FavoriteState
 * constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.UUID;

public final class FavoriteStateSerializer implements KSerializer3, GeneratedSerializer {
    public static final FavoriteStateSerializer INSTANCE = new FavoriteStateSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Both elements are added with false as the optional flag, so neither is optional. The
        // order of the addElement calls fixes their indices at 0 and 1.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.FavoriteState", INSTANCE, 2);
        desc.addElement("facilityId", false);
        desc.addElement("isFavorite", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        FavoriteState obj = (FavoriteState) value;
        SerialDescriptor descriptor2 = descriptor;
        Encoder out = encoder.beginStructure(descriptor2);
        out.encodeSerializableElement(descriptor2, 0, (KSerializer) FavoriteState.$childSerializers[0].getValue(), obj.facilityId);
        out.encodeBooleanElement(descriptor2, 1, obj.isFavorite);
        out.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) FavoriteState.$childSerializers[0].getValue(), BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = FavoriteState.$childSerializers;
        UUID uuid = null;
        boolean z = true;
        boolean z2 = false;
        // Bit mask of the elements read: 1 for facilityId and 2 for isFavorite. Both present gives
        // 3; only isFavorite gives 2.
        int i = 0;
        while (z) {
            int dec = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements remain.
            if (dec == -1) {
                z = false;
            } else if (dec == 0) {
                // The current uuid is passed as the previous value, so a repeated index 0 sees the
                // earlier decode.
                Object decodeSerializableElement = input.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), uuid);
                uuid = (UUID) decodeSerializableElement;
                i |= 1;
            } else if (dec == 1) {
                z2 = input.decodeBooleanElement(descriptor2, 1);
                i |= 2;
            } else {
                ErrorLog.throwUnknownIndex(dec);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new FavoriteState(i, uuid, z2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
