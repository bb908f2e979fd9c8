/*
 * Converts PatchedFacilityPatch to and from a kotlinx.serialization format as twelve optional
 * elements. Elements 0–7 are nullable strings, and elements 8–11 are two UUIDs and two lists whose
 * serializers come from PatchedFacilityPatch.childSerializers. The static descriptor fixes each
 * element's name and index, so serialize, deserialize and childSerializers must use the same
 * indexes in the same order. serialize writes an element only when it is non-null or the format
 * asks for defaults, so a patch carries just the fields that are set. deserialize accepts elements
 * in any order and records which ones it saw in a bitmask that goes to the constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;
import java.util.UUID;

public final class PatchedFacilityPatchSerializer implements GeneratedSerializer {
    public static final PatchedFacilityPatchSerializer INSTANCE = new PatchedFacilityPatchSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PatchedFacilityPatch self = (PatchedFacilityPatch) value;
        List serviceTagIds = self.serviceTagIds;
        List specialtyIds = self.specialtyIds;
        UUID neighborhoodId = self.neighborhoodId;
        UUID cityId = self.cityId;
        String addressEn = self.addressEn;
        String addressAr = self.addressAr;
        String whatsapp = self.whatsapp;
        String phone = self.phone;
        String descriptionEn = self.descriptionEn;
        String descriptionAr = self.descriptionAr;
        String nameEn = self.nameEn;
        String nameAr = self.nameAr;
        SerialDescriptor descriptor = PatchedFacilityPatchSerializer.descriptor;
        Encoder structure = encoder.beginStructure(descriptor);
        Lazy[] childSerializers = PatchedFacilityPatch.childSerializers;
        // Null fields are skipped unless the format wants defaults encoded. A patch with only
        // phone set therefore writes just element 4, which lets a partial update leave every other
        // field out.
        if (structure.shouldEncodeElementDefault(descriptor) || nameAr != null) {
            structure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nameAr);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || nameEn != null) {
            structure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nameEn);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || descriptionAr != null) {
            structure.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, descriptionAr);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || descriptionEn != null) {
            structure.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionEn);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || phone != null) {
            structure.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || whatsapp != null) {
            structure.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, whatsapp);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || addressAr != null) {
            structure.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, addressAr);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || addressEn != null) {
            structure.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, addressEn);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || cityId != null) {
            // Indexes 8–11 take their serializers from the lazily built childSerializers array;
            // getValue builds each one on first use.
            structure.encodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), cityId);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || neighborhoodId != null) {
            structure.encodeNullableSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), neighborhoodId);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || specialtyIds != null) {
            structure.encodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), specialtyIds);
        }

        if (structure.shouldEncodeElementDefault(descriptor) || serviceTagIds != null) {
            structure.encodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), serviceTagIds);
        }

        // Closes the structure that beginStructure opened; the two calls must be paired around the
        // element writes.
        structure.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] childSerializers = PatchedFacilityPatch.childSerializers;
        StringSerializer string = StringSerializer.INSTANCE;
        // The entry order must match the descriptor's indexes 0–11. Every entry is wrapped as
        // nullable because any element may be null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable(string), BuiltinSerializersKt.getNullable(string),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[8].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[9].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[10].getValue()),
                BuiltinSerializersKt.getNullable((KSerializer) childSerializers[11].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PatchedFacilityPatchSerializer.descriptor;
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] childSerializers = PatchedFacilityPatch.childSerializers;
        List serviceTagIds = null;
        List specialtyIds = null;
        UUID neighborhoodId = null;
        UUID cityId = null;
        // The loop keeps going until the decoder reports that no elements remain.
        boolean reading = true;
        String addressEn = null;
        // Bit i is set when element i is read. Reading nameEn and cityId gives 2|256 = 258, and
        // the constructor receives this mask alongside the values.
        int mask = 0;
        String nameAr = null;
        String nameEn = null;
        String descriptionAr = null;
        String descriptionEn = null;
        String phone = null;
        String whatsapp = null;
        String addressAr = null;

        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                // An index of -1 means the decoder has no more elements for this structure.
                case -1 -> {
                    reading = false;
                }
                case 0 -> {
                    // The current value is passed back in, so the decoder can combine it with a
                    // repeated occurrence of the same element.
                    nameAr = (String) structure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, nameAr);
                    mask |= 1;
                }
                case 1 -> {
                    nameEn = (String) structure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, nameEn);
                    mask |= 2;
                }
                case 2 -> {
                    descriptionAr = (String) structure.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, descriptionAr);
                    mask |= 4;
                }
                case 3 -> {
                    descriptionEn = (String) structure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, descriptionEn);
                    mask |= 8;
                }
                case 4 -> {
                    phone = (String) structure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, phone);
                    mask |= 16;
                }
                case 5 -> {
                    whatsapp = (String) structure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, whatsapp);
                    mask |= 32;
                }
                case 6 -> {
                    addressAr = (String) structure.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, addressAr);
                    mask |= 64;
                }
                case 7 -> {
                    addressEn = (String) structure.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, addressEn);
                    mask |= 128;
                }
                case 8 -> {
                    // The UUID and list elements use the same lazily built serializers as
                    // serialize, which keeps both directions in step.
                    cityId = (UUID) structure.decodeNullableSerializableElement(descriptor, 8, (KSerializer) childSerializers[8].getValue(), cityId);
                    mask |= 256;
                }
                case 9 -> {
                    neighborhoodId = (UUID) structure.decodeNullableSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), neighborhoodId);
                    mask |= 512;
                }
                case 10 -> {
                    specialtyIds = (List) structure.decodeNullableSerializableElement(descriptor, 10, (KSerializer) childSerializers[10].getValue(), specialtyIds);
                    mask |= 1024;
                }
                case 11 -> {
                    serviceTagIds = (List) structure.decodeNullableSerializableElement(descriptor, 11, (KSerializer) childSerializers[11].getValue(), serviceTagIds);
                    mask |= 2048;
                }
                default -> {
                    // An index outside 0–11 goes to ErrorLog.throwUnknownIndex. If that call
                    // returns, decoding ends with null and no patch is built.
                    ErrorLog.throwUnknownIndex(index);
                    return null;
                }
            }
        }

        structure.endStructure(descriptor);
        // Any element that was never read stays null, and its bit stays clear in the mask.
        return new PatchedFacilityPatch(mask, nameAr, nameEn, descriptionAr, descriptionEn, phone, whatsapp, addressAr, addressEn, cityId, neighborhoodId, specialtyIds, serviceTagIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The order of the addElement calls assigns indexes 0–11. Passing true marks each element
        // optional, so a decoder may find any of them absent.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.PatchedFacilityPatch", (GeneratedSerializer)INSTANCE, 12);
        generated.addElement("nameAr", true);
        generated.addElement("nameEn", true);
        generated.addElement("descriptionAr", true);
        generated.addElement("descriptionEn", true);
        generated.addElement("phone", true);
        generated.addElement("whatsapp", true);
        generated.addElement("addressAr", true);
        generated.addElement("addressEn", true);
        generated.addElement("cityId", true);
        generated.addElement("neighborhoodId", true);
        generated.addElement("specialtyIds", true);
        generated.addElement("serviceTagIds", true);
        descriptor = (SerialDescriptor)generated;
    }
}
