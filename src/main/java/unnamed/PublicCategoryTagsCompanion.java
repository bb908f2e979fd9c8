package unnamed;

public final class PublicCategoryTagsCompanion {
}
