/*
 * Maps PhoneStartResponse's one field, expiresInSeconds, to element 0 of ModelElementsSerializer
 * and back. values reads the field out for encoding, and build wraps the decoded element in a new
 * response.
 */
package unnamed;

public final class PhoneStartResponseSerializer extends ModelElementsSerializer {
    public static final PhoneStartResponseSerializer INSTANCE = new PhoneStartResponseSerializer();

    private PhoneStartResponseSerializer() {
        super("com.fennero.directory.api.models.PhoneStartResponse", 0, "expiresInSeconds");
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer per element name, in the same order as the names.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new PhoneStartResponse((Integer) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        PhoneStartResponse model = (PhoneStartResponse) value;
        return new Object[]{model.expiresInSeconds};
    }
}
