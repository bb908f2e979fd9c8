package unnamed;

/** PublicCategoryTags' serializer under the name its companion uses. */
public final class PublicCategoryTagsSerializer {
    public static final CategoryTagsSerializer INSTANCE = CategoryTagsSerializer.INSTANCE;
}
