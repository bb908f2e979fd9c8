/*
 * Serializes FaqResponse as its items list, each entry handled by FaqEntrySerializer, so a missing
 * sortOrder becomes 0 per element. The seen mask is ignored when building.
 */
package unnamed;

import java.util.List;

public final class FaqResponseSerializer extends ModelElementsSerializer {
    public static final FaqResponseSerializer INSTANCE = new FaqResponseSerializer();

    private FaqResponseSerializer() {
        super("com.fennero.directory.api.models.FaqResponse", 0, "items");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(FaqEntrySerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new FaqResponse((List<FaqEntry>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        FaqResponse model = (FaqResponse) value;
        return new Object[]{model.items};
    }
}
