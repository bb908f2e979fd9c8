/*
 * Maps ClaimResponse to five elements, each matched by position, so the element names, child
 * serializers, values array and build indexes must stay in the same order. status is written by
 * the names of ClaimStatus's constants.
 */
package unnamed;

import java.util.UUID;

public final class ClaimResponseSerializer extends ModelElementsSerializer {
    public static final ClaimResponseSerializer INSTANCE = new ClaimResponseSerializer();

    private ClaimResponseSerializer() {
        // 0b11000 sets bits 3 and 4, the positions of facilityNameAr and evidence in the name
        // list.
        super("com.fennero.directory.api.models.ClaimResponse", 0b11000, "id", "facilityId", "status", "facilityNameAr", "evidence");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]), new ContextualSerializer(KClassFactory.of(UUID.class), null, new KSerializer[0]), new EnumNamesSerializer("com.fennero.directory.api.models.ClaimStatusEnum", ClaimStatus.values()),
                StringSerializer.INSTANCE, new ListValueSerializer(ClaimEvidence.serializer(), (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // A null evidence value becomes an empty list, so a payload without evidence yields an
        // empty list rather than null; facilityNameAr can stay null.
        return new ClaimResponse((UUID) values[0], (UUID) values[1], (ClaimStatus) values[2], (String) values[3],
                values[4] == null ? java.util.Collections.emptyList() : (java.util.List<ClaimEvidence>) values[4]);
    }

    @Override
    protected Object[] values(Object value) {
        ClaimResponse model = (ClaimResponse) value;
        return new Object[]{model.id, model.facilityId, model.status, model.facilityNameAr, model.evidence};
    }
}
