/*
 * Serializes FacilityListResponse as one field, items, a list whose elements each go through
 * OwnerFacilitySummarySerializer. build casts the decoded list back without checking the seen
 * mask.
 */
package unnamed;

import java.util.List;

public final class FacilityListResponseSerializer extends ModelElementsSerializer {
    public static final FacilityListResponseSerializer INSTANCE = new FacilityListResponseSerializer();

    private FacilityListResponseSerializer() {
        super("com.fennero.directory.api.models.FacilityListResponse", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        // Each call builds a new list serializer around the shared element serializer.
        return new KSerializer[]{new ListValueSerializer(OwnerFacilitySummarySerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FacilityListResponse((List<OwnerFacilitySummary>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FacilityListResponse model = (FacilityListResponse) value;
        return new Object[]{model.items};
    }
}
