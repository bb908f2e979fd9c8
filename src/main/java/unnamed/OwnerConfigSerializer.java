/*
 * Singleton serializer for OwnerConfig with one element, categories, a list encoded through
 * OwnerCategoryConfigSerializer. build and values convert between the model and that one-slot
 * array.
 */
package unnamed;

import java.util.List;

public final class OwnerConfigSerializer extends ModelElementsSerializer {
    public static final OwnerConfigSerializer INSTANCE = new OwnerConfigSerializer();

    private OwnerConfigSerializer() {
        super("com.fennero.directory.api.models.OwnerConfig", 0, "categories");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{new ListValueSerializer(OwnerCategoryConfigSerializer.INSTANCE, (byte) 0)};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        // values[0] holds what childSerializers()[0] decoded. The cast to a typed list is
        // unchecked.
        return new OwnerConfig((List<OwnerCategoryConfig>) values[0]);
    }

    @Override
    protected Object[] values(Object value) {
        OwnerConfig model = (OwnerConfig) value;
        return new Object[]{model.categories};
    }
}
