/*
 * Maps PublicCategoryTags to the elements specialties and services, in that order, through
 * ModelElementsSerializer. The child serializers come from the model's own lazy serializers array,
 * and build passes the seen mask to the model constructor. values must keep the same order as the
 * element names.
 */
package unnamed;

import java.util.List;

public final class CategoryTagsSerializer extends ModelElementsSerializer {
    public static final CategoryTagsSerializer INSTANCE = new CategoryTagsSerializer();

    private CategoryTagsSerializer() {
        super("com.fennero.directory.api.models.PublicCategoryTags", 0, "specialties", "services");
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) PublicCategoryTags.serializers[0].getValue(), (KSerializer) PublicCategoryTags.serializers[1].getValue()};
    }

    @Override
    protected Object build(int seen, Object[] values) {
        return new PublicCategoryTags(seen, (List) values[0], (List) values[1]);
    }

    @Override
    protected Object[] values(Object value) {
        PublicCategoryTags tags = (PublicCategoryTags) value;
        return new Object[]{tags.specialties, tags.services};
    }
}
