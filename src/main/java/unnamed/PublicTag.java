package unnamed;

/** A specialty or service tag of a category (PublicCategoryTags' lists): its id, key and Arabic name. */
public final class PublicTag {
    public final String id;
    public final String key;
    public final String nameAr;

    public PublicTag(String id, String key, String nameAr) {
        this.id = id;
        this.key = key;
        this.nameAr = nameAr;
    }
}
