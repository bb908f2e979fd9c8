/*
 * Maps ClaimCreateRequest to one element, facilityId, written with a contextual serializer for
 * UUID. build reads only values[0] and does not use the seen mask. values returns the field in the
 * same single position.
 */
package unnamed;

import java.util.UUID;

public final class ClaimCreateRequestSerializer extends ModelElementsSerializer {
    public static final ClaimCreateRequestSerializer INSTANCE = new ClaimCreateRequestSerializer();

    private ClaimCreateRequestSerializer() {
        super("com.fennero.directory.api.models.ClaimCreateRequest", 0, "facilityId");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0])};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new ClaimCreateRequest((UUID) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        ClaimCreateRequest model = (ClaimCreateRequest) value;
        return new Object[]{model.facilityId};
    }
}
