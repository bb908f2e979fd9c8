/*
 * Converts FacilitySummary to and from a 14-element structure. childSerializers lists one
 * serializer per element in descriptor order. deserialize reads elements in whatever order the
 * decoder yields them and records each seen index as a bit. serialize always writes the required
 * elements and writes optional ones only when they differ from their defaults or defaults are
 * requested. The descriptor built in the static block fixes element names, indexes and optionality
 * for all three.
 */
package unnamed;

import kotlin.Lazy;

public final class FacilitySummarySerializer implements GeneratedSerializer {

    public static final FacilitySummarySerializer INSTANCE = new FacilitySummarySerializer();

    /**
     * Shared by all three methods; its element order must match childSerializers and the case
     * indexes in deserialize.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element 7 comes from FacilitySummary's lazy array rather than a fixed instance, so it is
        // resolved through getValue().
        Lazy[] serializers = FacilitySummary.childSerializers;
        // Index i here serves element i of the descriptor; the nullable elements (2, 4, 5, 8, 9,
        // 13) get a nullable wrapper.
        Object[] result = new KSerializer[14];
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = SerializerBuiltins.nullable(stringSerializer);
        result[3] = CategorySerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        result[4] = SerializerBuiltins.nullable(doubleSerializer);
        result[5] = SerializerBuiltins.nullable(doubleSerializer);
        result[6] = IntSerializer.INSTANCE;
        result[7] = serializers[7].getValue();
        result[8] = SerializerBuiltins.nullable(LongSerializer.INSTANCE);
        result[9] = SerializerBuiltins.nullable(stringSerializer);
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        result[10] = booleanSerializer;
        result[11] = booleanSerializer;
        result[12] = booleanSerializer;
        result[13] = SerializerBuiltins.nullable(stringSerializer);
        return (KSerializer[]) result;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor descriptor = FacilitySummarySerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        Lazy[] serializers = FacilitySummary.childSerializers;
        String imageUrl = null;
        String cityNameAr = null;
        Long nextOpenAtEpochMillis = null;
        boolean running = true;
        AvailabilityState availability = null;
        // Bit n is set when element n is read; a structure holding only id, nameAr and category
        // yields 1 | 2 | 8 = 11.
        int mask = 0;
        String id = null;
        String nameAr = null;
        String nameEn = null;
        FacilityCategory category = null;
        Double distanceMeters = null;
        Double ratingAverage = null;
        // Locals start at null, 0 and false, so elements absent from the input reach the
        // constructor as these values, with their mask bits clear.
        int ratingCount = 0;
        boolean isFavorite = false;
        boolean isOpenNow = false;
        boolean isOnDutyToday = false;

        while (running) {
            // -1 marks the end of the structure; each index from 0 to 13 fills its local, and a
            // repeated index overwrites the earlier value.
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    running = false;
                    continue;
                case 0:
                    id = structure.decodeString(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    nameAr = structure.decodeString(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // Nullable and value reads receive the current local as the previous value.
                    nameEn = (String) structure.decodeNullable(descriptor, 2, StringSerializer.INSTANCE, nameEn);
                    mask |= 4;
                    break;
                case 3:
                    category = (FacilityCategory) structure.decodeValue(descriptor, 3, CategorySerializer.INSTANCE, category);
                    mask |= 8;
                    break;
                case 4:
                    distanceMeters = (Double) structure.decodeNullable(descriptor, 4, DoubleSerializer.INSTANCE, distanceMeters);
                    mask |= 16;
                    break;
                case 5:
                    ratingAverage = (Double) structure.decodeNullable(descriptor, 5, DoubleSerializer.INSTANCE, ratingAverage);
                    mask |= 32;
                    break;
                case 6:
                    ratingCount = structure.decodeInt(descriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    // Element 7 decodes with the same lazily supplied serializer that
                    // childSerializers reports.
                    availability = (AvailabilityState) structure.decodeValue(descriptor, 7, (KSerializer) serializers[7].getValue(), availability);
                    mask |= 128;
                    break;
                case 8:
                    nextOpenAtEpochMillis = (Long) structure.decodeNullable(descriptor, 8, LongSerializer.INSTANCE, nextOpenAtEpochMillis);
                    mask |= 256;
                    break;
                case 9:
                    cityNameAr = (String) structure.decodeNullable(descriptor, 9, StringSerializer.INSTANCE, cityNameAr);
                    mask |= 512;
                    break;
                case 10:
                    isFavorite = structure.decodeBoolean(descriptor, 10);
                    mask |= 1024;
                    break;
                case 11:
                    isOpenNow = structure.decodeBoolean(descriptor, 11);
                    mask |= 2048;
                    break;
                case 12:
                    isOnDutyToday = structure.decodeBoolean(descriptor, 12);
                    mask |= 4096;
                    break;
                case 13:
                    imageUrl = (String) structure.decodeNullable(descriptor, 13, StringSerializer.INSTANCE, imageUrl);
                    mask |= 8192;
                    break;
                default:
                    // Any index outside 0 to 13 is handed to DecodingErrors.throwUnknownIndex.
                    DecodingErrors.throwUnknownIndex(index);
                    return null;
            }
        }

        // endStructure runs only after the -1 marker, closing the structure opened by
        // beginStructure.
        structure.endStructure(descriptor);
        // The mask goes first, so the constructor receives which elements were present along with
        // their values.
        return new FacilitySummary(mask, id, nameAr, nameEn, category, distanceMeters, ratingAverage, ratingCount,
                availability, nextOpenAtEpochMillis, cityNameAr, isFavorite, isOpenNow, isOnDutyToday, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(StructureEncoder encoder, Object value) {
        FacilitySummary summary = (FacilitySummary) value;
        // Calling getClass() on the value dereferences it up front, so a null value fails before
        // anything is written.
        summary.getClass();
        SerialDescriptor descriptor = FacilitySummarySerializer.descriptor;
        StructureEncoder structure = encoder.beginStructure(descriptor);
        Lazy[] serializers = FacilitySummary.childSerializers;
        String id = summary.id;
        String imageUrl = summary.imageUrl;
        boolean isOnDutyToday = summary.isOnDutyToday;
        boolean isOpenNow = summary.isOpenNow;
        boolean isFavorite = summary.isFavorite;
        String cityNameAr = summary.cityNameAr;
        Long nextOpenAtEpochMillis = summary.nextOpenAtEpochMillis;
        AvailabilityState availability = summary.availability;
        int ratingCount = summary.ratingCount;
        Double ratingAverage = summary.ratingAverage;
        Double distanceMeters = summary.distanceMeters;
        String nameEn = summary.nameEn;
        // id, nameAr and category (element 3) are required and written unconditionally.
        structure.encodeString(descriptor, 0, id);
        structure.encodeString(descriptor, 1, summary.nameAr);
        // Each optional element is written when the encoder asks for defaults or when its value
        // differs from the default: null, 0, CLOSED or false.
        if (structure.shouldEncodeDefault(descriptor) || nameEn != null) {
            structure.encodeNullable(descriptor, 2, StringSerializer.INSTANCE, nameEn);
        }

        structure.encodeValue(descriptor, 3, CategorySerializer.INSTANCE, summary.category);
        if (structure.shouldEncodeDefault(descriptor) || distanceMeters != null) {
            structure.encodeNullable(descriptor, 4, DoubleSerializer.INSTANCE, distanceMeters);
        }

        if (structure.shouldEncodeDefault(descriptor) || ratingAverage != null) {
            structure.encodeNullable(descriptor, 5, DoubleSerializer.INSTANCE, ratingAverage);
        }

        // With shouldEncodeDefault false, a ratingCount of 0 is left out and a ratingCount of 5 is
        // written.
        if (structure.shouldEncodeDefault(descriptor) || ratingCount != 0) {
            structure.encodeInt(6, ratingCount, descriptor);
        }

        // The default for availability is AvailabilityState.CLOSED, compared by identity.
        if (structure.shouldEncodeDefault(descriptor) || availability != AvailabilityState.CLOSED) {
            structure.encodeValue(descriptor, 7, (KSerializer) serializers[7].getValue(), availability);
        }

        if (structure.shouldEncodeDefault(descriptor) || nextOpenAtEpochMillis != null) {
            structure.encodeNullable(descriptor, 8, LongSerializer.INSTANCE, nextOpenAtEpochMillis);
        }

        if (structure.shouldEncodeDefault(descriptor) || cityNameAr != null) {
            structure.encodeNullable(descriptor, 9, StringSerializer.INSTANCE, cityNameAr);
        }

        // The booleans default to false, so only true values are written unless defaults are
        // requested.
        if (structure.shouldEncodeDefault(descriptor) || isFavorite) {
            structure.encodeBoolean(descriptor, 10, isFavorite);
        }

        if (structure.shouldEncodeDefault(descriptor) || isOpenNow) {
            structure.encodeBoolean(descriptor, 11, isOpenNow);
        }

        if (structure.shouldEncodeDefault(descriptor) || isOnDutyToday) {
            structure.encodeBoolean(descriptor, 12, isOnDutyToday);
        }

        if (structure.shouldEncodeDefault(descriptor) || imageUrl != null) {
            structure.encodeNullable(descriptor, 13, StringSerializer.INSTANCE, imageUrl);
        }

        // Closes the structure after all fourteen possible elements, written in index order.
        structure.endStructure(descriptor);
    }

    static {
        // Declares 14 elements; the order of the addElement calls gives the indexes used in the
        // methods above.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.fennero.directory.core.model.FacilitySummary", INSTANCE, 14);
        // The second argument marks an element optional; only id, nameAr and category pass false.
        generated.addElement("id", false);
        generated.addElement("nameAr", false);
        generated.addElement("nameEn", true);
        generated.addElement("category", false);
        generated.addElement("distanceMeters", true);
        generated.addElement("ratingAverage", true);
        generated.addElement("ratingCount", true);
        generated.addElement("availability", true);
        generated.addElement("nextOpenAtEpochMillis", true);
        generated.addElement("cityNameAr", true);
        generated.addElement("isFavorite", true);
        generated.addElement("isOpenNow", true);
        generated.addElement("isOnDutyToday", true);
        generated.addElement("imageUrl", true);
        descriptor = generated;
    }
}
