/*
 * Encodes and decodes the one-field recovery start body: phone is the only element, at index 0 in
 * the names, the child serializers, build and values.
 */
package unnamed;

public final class RecoveryStartRequestSerializer extends ModelElementsSerializer {
    public static final RecoveryStartRequestSerializer INSTANCE = new RecoveryStartRequestSerializer();

    private RecoveryStartRequestSerializer() {
        super("com.fennero.directory.api.models.RecoveryStartRequest", 0, "phone");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // The seen mask is not read; the request takes whatever values[0] holds.
        return new RecoveryStartRequest((String) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((RecoveryStartRequest) value).phone};
    }
}
