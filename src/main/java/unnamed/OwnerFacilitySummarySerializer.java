/*
 * Converts OwnerFacilitySummary to and from a structured encoding of eight indexed elements, in
 * the order declared in the static descriptor. serialize writes the elements by index, leaving out
 * requiredAction when it is null and the encoder does not ask for defaults; deserialize reads
 * elements in whatever order the decoder reports and records each seen index in a bit mask passed
 * to the constructor. Element 4 uses a serializer taken lazily from
 * OwnerFacilitySummary.childSerializers, so serialize, deserialize and childSerializers all read
 * the same lazy slot.
 */
package unnamed;

public final class OwnerFacilitySummarySerializer implements StructSerializer {
    public static final OwnerFacilitySummarySerializer INSTANCE = new OwnerFacilitySummarySerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The addElement calls fix the indices 0 to 7 used by every method below, so their order
        // must not change; only requiredAction passes true, and it is the one element serialize
        // may leave out.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.fennero.directory.core.model.OwnerFacilitySummary", INSTANCE, 8);
        generated.addElement("id", false);
        generated.addElement("nameAr", false);
        generated.addElement("category", false);
        generated.addElement("province", false);
        generated.addElement("status", false);
        generated.addElement("lastUpdateEpochMillis", false);
        generated.addElement("requiredAction", true);
        generated.addElement("capabilities", false);
        descriptor = generated;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        OwnerFacilitySummary value = (OwnerFacilitySummary) obj;
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        ValueEncoder output = encoder.begin(serialDescriptor);
        LazyValue[] childSerializers = OwnerFacilitySummary.childSerializers;
        String id = value.id;
        String requiredAction = value.requiredAction;
        output.encodeStringField(serialDescriptor, 0, id);
        output.encodeStringField(serialDescriptor, 1, value.nameAr);
        output.encodeField(serialDescriptor, 2, StringSerializer2.INSTANCE, value.category);
        output.encodeField(serialDescriptor, 3, ProvinceSerializer.INSTANCE, value.province);
        output.encodeField(serialDescriptor, 4, (ValueSerializer) childSerializers[4].getValue(), value.status);
        output.encodeLongField(serialDescriptor, 5, value.lastUpdateEpochMillis);
        // requiredAction is written when the encoder asks for default values or the value is
        // non-null; a null value is otherwise omitted, so a decoder reading that output sees no
        // index 6.
        if (output.shouldEncodeDefault(serialDescriptor) || requiredAction != null) {
            output.encodeNullableField(serialDescriptor, 6, StringSerializer.INSTANCE, requiredAction);
        }
        output.encodeField(serialDescriptor, 7, CategoryCapabilitiesSerializer.INSTANCE, value.capabilities);
        output.end(serialDescriptor);
    }

    @Override
    public final ValueSerializer[] childSerializers() {
        LazyValue[] childSerializers = OwnerFacilitySummary.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array order must match the descriptor indices; index 6 is wrapped as nullable
        // because requiredAction may be null.
        return new ValueSerializer[]{stringSerializer, stringSerializer, StringSerializer2.INSTANCE, ProvinceSerializer.INSTANCE, (ValueSerializer) childSerializers[4].getValue(), LongSerializer.INSTANCE, SerializerWrappers.nullable(stringSerializer), CategoryCapabilitiesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor desc = descriptor;
        StructDecoder input = decoder.begin(desc);
        LazyValue[] childSerializers = OwnerFacilitySummary.childSerializers;
        // Bit i of mask is set when element i is read, so reading only id and status gives 1 | 16
        // = 17; fields never read keep their initial values here and the constructor receives the
        // mask.
        int mask = 0;
        boolean reading = true;
        String id = null;
        String nameAr = null;
        Category category = null;
        ItemCode province = null;
        LazyHolder status = null;
        String requiredAction = null;
        Capabilities capabilities = null;
        long lastUpdateEpochMillis = 0;
        while (reading) {
            // nextIndex returns -1 once no elements remain, ending the loop; an index beyond 7
            // goes to ErrorLog.fail and deserialize returns null.
            int index = input.nextIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.decodeStringField(desc, 0);
                    mask |= 1;
                    break;
                case 1:
                    nameAr = input.decodeStringField(desc, 1);
                    mask |= 2;
                    break;
                case 2:
                    category = (Category) input.decodeField(desc, 2, StringSerializer2.INSTANCE, category);
                    mask |= 4;
                    break;
                case 3:
                    province = (ItemCode) input.decodeField(desc, 3, ProvinceSerializer.INSTANCE, province);
                    mask |= 8;
                    break;
                case 4:
                    status = (LazyHolder) input.decodeField(desc, 4, (ValueSerializer) childSerializers[4].getValue(), status);
                    mask |= 16;
                    break;
                case 5:
                    lastUpdateEpochMillis = input.decodeLongField(desc, 5);
                    mask |= 32;
                    break;
                case 6:
                    requiredAction = (String) input.decodeNullableField(desc, 6, StringSerializer.INSTANCE, requiredAction);
                    mask |= 64;
                    break;
                case 7:
                    capabilities = (Capabilities) input.decodeField(desc, 7, CategoryCapabilitiesSerializer.INSTANCE, capabilities);
                    mask |= 128;
                    break;
                default:
                    ErrorLog.fail(index);
                    return null;
            }
        }
        // end is reached only after the loop finishes on -1.
        input.end(desc);
        return new OwnerFacilitySummary(mask, id, nameAr, category, province, status, lastUpdateEpochMillis, requiredAction, capabilities);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
