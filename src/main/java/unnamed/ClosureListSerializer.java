/*
 * Serializes ClosureList as one field, items, which is encoded as a list through
 * FacilityClosureSerializer. Decoding casts the first decoded value to that list and wraps it, and
 * encoding hands back the items field alone.
 */
package unnamed;

import java.util.List;

public final class ClosureListSerializer extends ModelElementsSerializer {
    public static final ClosureListSerializer INSTANCE = new ClosureListSerializer();

    private ClosureListSerializer() {
        super("com.fennero.directory.api.models.ClosureList", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(FacilityClosureSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object build(int seen, Object[] values) {
        return new ClosureList((List<FacilityClosure>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((ClosureList) value).items};
    }
}
