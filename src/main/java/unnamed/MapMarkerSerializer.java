/*
 * Writes and reads a map marker of six elements: an id decoded as UUID, a name, latitude and
 * longitude doubles, an availability state and a nullable icon key string. serialize writes them
 * in index order. deserialize accepts them in any order the decoder reports, records each in a
 * presence bitmask and hands everything to the MapMarker constructor. Elements 0 and 4 use lazy
 * serializers from MapMarker.serializers; the others use the string, double or nullable string
 * serializers.
 */
package unnamed;

import kotlin.Lazy;

import java.util.UUID;

public final class MapMarkerSerializer implements GeneratedSerializer {
    public static final MapMarkerSerializer INSTANCE = new MapMarkerSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // All six elements are registered with false as the second argument, including
        // categoryIconKey, whose value may still be null.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.MapMarker", INSTANCE, 6);
        serialDesc.addElement("id", false);
        serialDesc.addElement("nameAr", false);
        serialDesc.addElement("latitude", false);
        serialDesc.addElement("longitude", false);
        serialDesc.addElement("availability", false);
        serialDesc.addElement("categoryIconKey", false);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        MapMarker mapMarker = (MapMarker) value;
        SerialDescriptor desc = descriptor;
        StructureEncoder output = encoder.beginStructure(desc);

        MapMarker self = mapMarker;
        Lazy[] childSerializers = MapMarker.serializers;
        output.encodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), self.id);
        output.encodeStringElement(desc, 1, self.nameAr);
        output.encodeDoubleElement(desc, 2, self.latitude);
        output.encodeDoubleElement(desc, 3, self.longitude);
        output.encodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), self.availability);
        // The nullable encoder is used because categoryIconKey may be null; the matching child
        // serializer wraps StringSerializer in ResponseKeys.nullable.
        output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, self.categoryIconKey);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = MapMarker.serializers;
        return new KSerializer[] {
                (KSerializer) childSerializers[0].getValue(),
                StringSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) childSerializers[4].getValue(),
                ResponseKeys.nullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        SerialDescriptor desc = descriptor;
        ElementDecoder input;
        int decodeElementIndex;

        input = decoder.beginStructure(desc);

        Lazy[] childSerializers = MapMarker.serializers;
        UUID id = null;
        String nameAr = null;
        // Latitude and longitude start at 0.0 rather than null, so an absent coordinate can be
        // told apart only by its clear bit in seen1.
        double latitude = 0.0;
        double longitude = 0.0;
        AvailabilityState availability = null;
        String categoryIconKey = null;
        boolean running = true;
        int seen1 = 0;
        // Bits are id 1, nameAr 2, latitude 4, longitude 8, availability 16 and categoryIconKey
        // 32. A marker with every element present ends with seen1 = 63, and one lacking only the
        // icon key ends with 31.
        while (running) {
            decodeElementIndex = input.decodeElementIndex(desc);
            switch (decodeElementIndex) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = (UUID) input.decodeSerializableElement(desc, 0, (KSerializer) childSerializers[0].getValue(), id);
                    seen1 |= 1;
                    break;
                case 1:
                    nameAr = input.decodeStringElement(desc, 1);
                    seen1 |= 2;
                    break;
                case 2:
                    latitude = input.decodeDoubleElement(desc, 2);
                    seen1 |= 4;
                    break;
                case 3:
                    longitude = input.decodeDoubleElement(desc, 3);
                    seen1 |= 8;
                    break;
                case 4:
                    availability = (AvailabilityState) input.decodeSerializableElement(desc, 4, (KSerializer) childSerializers[4].getValue(), availability);
                    seen1 |= 16;
                    break;
                case 5:
                    // An explicit null here still sets bit 32, so a present-but-null key differs
                    // in seen1 from an absent one.
                    categoryIconKey = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, categoryIconKey);
                    seen1 |= 32;
                    break;
                default:
                    // Any index outside -1 to 5 goes to DecodingErrors.throwUnknownIndex; null is
                    // returned only if that helper returns.
                    DecodingErrors.throwUnknownIndex(decodeElementIndex);
                    return null;
            }
        }
        input.endStructure(desc);
        return new MapMarker(seen1, id, nameAr, latitude, longitude, availability, categoryIconKey);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
