/*
 * Serializes PublicPlace as three elements: id through the lazy child serializer at
 * PublicPlace.$childSerializers[0], nameAr as a plain string, and nameEn as a nullable string.
 * deserialize reads the elements in the order the decoder yields them, tracks the ones it saw in a
 * bit mask, and passes that mask to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.UUID;

public final class PublicPlaceSerializer implements KSerializer3, GeneratedSerializer {
    public static final PublicPlaceSerializer INSTANCE = new PublicPlaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.PublicPlace", INSTANCE, 3);
        desc.addElement("id", false);
        desc.addElement("nameAr", false);
        desc.addElement("nameEn", false);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        PublicPlace obj = (PublicPlace) value;
        SerialDescriptor descriptor2 = descriptor;
        Encoder out = encoder.beginStructure(descriptor2);
        out.encodeSerializableElement(descriptor2, 0, (KSerializer) PublicPlace.$childSerializers[0].getValue(), obj.id);
        out.encodeStringElement(descriptor2, 1, obj.nameAr);
        // nameEn goes through the nullable path, so a null value is encoded; nameAr uses
        // encodeStringElement and has no null path.
        out.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, obj.nameEn);
        out.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        Lazy[] lazyArr = PublicPlace.$childSerializers;
        // The nullable wrapper keeps this list in step with the nullable write in serialize and
        // the nullable read in deserialize.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), StringSerializer.INSTANCE, ResponseKeys.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Lazy[] childSerializers = PublicPlace.$childSerializers;
        UUID uuid = null;
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bits 1, 2 and 4 mark id, nameAr and nameEn. All three present gives 7; a missing nameEn
        // gives 3.
        int i = 0;
        while (z) {
            int dec = input.decodeElementIndex(descriptor2);
            if (dec == -1) {
                z = false;
            } else if (dec == 0) {
                Object decodeSerializableElement = input.decodeSerializableElement(descriptor2, 0, (KSerializer) childSerializers[0].getValue(), uuid);
                uuid = (UUID) decodeSerializableElement;
                i |= 1;
            } else if (dec == 1) {
                str = input.decodeStringElement(descriptor2, 1);
                i |= 2;
            } else if (dec == 2) {
                // str2 is passed as the previous value, so a repeated index 2 sees the earlier
                // result.
                Object decodeNullableSerializableElement = input.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                str2 = (String) decodeNullableSerializableElement;
                i |= 4;
            } else {
                ErrorLog.throwUnknownIndex(dec);
                return null;
            }
        }
        input.endStructure(descriptor2);
        // The constructor takes the mask, nameAr, nameEn and then id, which differs from the
        // element order 0 to 2.
        return new PublicPlace(i, str, str2, uuid);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
