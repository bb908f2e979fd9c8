/*
 * Reads and writes NotificationPreferences as a three-element structure of nullable booleans, with
 * one descriptor built once and shared by every call. Serializing writes only the elements that
 * are set, unless the encoder asks for defaults. Deserializing takes elements in whatever order
 * the decoder reports them. It records in a bit mask which elements were present and passes that
 * mask to the constructor with the three values.
 */
package unnamed;

/**
 * Serializer for NotificationPreferences with elements dutyReminders (index 0), provinceNews
 * (index 1) and applicationStatus (index 2), each optional and nullable.
 */
public final class NotificationPreferencesSerializer implements KSerializer3, GeneratedSerializer {
    public static final NotificationPreferencesSerializer INSTANCE = new NotificationPreferencesSerializer();
    /**
     * The static block below runs after INSTANCE is assigned, because that field is declared
     * first, so the descriptor is given a non-null owner.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The final 3 is the element count. The addElement calls must stay in the order 0, 1, 2,
        // because serialize and deserialize address the elements by these indexes; true marks each
        // element as optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.fennero.directory.api.models.PatchedNotificationPreferences", INSTANCE, 3);
        desc.addElement("dutyReminders", true);
        desc.addElement("provinceNews", true);
        desc.addElement("applicationStatus", true);
        descriptor = desc;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NotificationPreferences obj = (NotificationPreferences) value;
        SerialDescriptor descriptor2 = descriptor;
        Encoder out = encoder.beginStructure(descriptor2);
        // A switch left unset (null) is left out, so the server keeps its stored value.
        if (out.shouldEncodeElementDefault(descriptor2) || obj.dutyReminders != null) {
            out.encodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, obj.dutyReminders);
        }
        if (out.shouldEncodeElementDefault(descriptor2) || obj.provinceNews != null) {
            out.encodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, obj.provinceNews);
        }
        if (out.shouldEncodeElementDefault(descriptor2) || obj.applicationStatus != null) {
            out.encodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, obj.applicationStatus);
        }
        out.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, in descriptor index order.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        Boolean dutyReminders = null;
        Boolean provinceNews = null;
        Boolean applicationStatus = null;
        // The bits are 1 for dutyReminders, 2 for provinceNews and 4 for applicationStatus; input
        // holding only provinceNews and applicationStatus gives 6.
        int seen = 0;
        while (true) {
            int dec = input.decodeElementIndex(descriptor2);
            // -1 is the decoder's signal that no elements are left.
            if (dec == -1) {
                break;
            } else if (dec == 0) {
                dutyReminders = (Boolean) input.decodeNullableSerializableElement(descriptor2, 0, BooleanSerializer.INSTANCE, dutyReminders);
                seen |= 1;
            } else if (dec == 1) {
                provinceNews = (Boolean) input.decodeNullableSerializableElement(descriptor2, 1, BooleanSerializer.INSTANCE, provinceNews);
                seen |= 2;
            } else if (dec == 2) {
                applicationStatus = (Boolean) input.decodeNullableSerializableElement(descriptor2, 2, BooleanSerializer.INSTANCE, applicationStatus);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 goes to throwUnknownIndex; the null is returned only if
                // that call comes back.
                ErrorLog.throwUnknownIndex(dec);
                return null;
            }
        }
        input.endStructure(descriptor2);
        return new NotificationPreferences(seen, dutyReminders, provinceNews, applicationStatus);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
