/*
 * Each invoke builds a new ListValueSerializer whose element serializer depends on kind: 14 gives
 * parts, 16 gives owner evidence.
 */
package unnamed;

/** OwnerFacilityDetail's lazily built list serializers, by kind. */
public final class ListSerializerProvider implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public ListSerializerProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                return new ListValueSerializer(PartSerializer.INSTANCE, (byte) 0);
            case 16:
                return new ListValueSerializer(OwnerEvidenceSerializer.INSTANCE, (byte) 0);
            // Any kind other than 14 or 16 falls through to a list of strings; it does not fail.
            default:
                return new ListValueSerializer(StringSerializer.INSTANCE, (byte) 0);
        }
    }
}
