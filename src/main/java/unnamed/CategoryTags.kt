package unnamed

/** GET api/v1/public/category-tags/?categoryId: the specialty and service tags the home list can be narrowed by, for one category. */
interface CategoryTagsApi {
    @HttpGet("api/v1/public/category-tags/")
    suspend fun fetchCategoryTags(@QueryParam("categoryId") categoryId: String): ApiResponse<CategoryTags>
}

/** One category's tags: its specialties and its services (either empty when the category has no such filter). */
class CategoryTags(@JvmField val specialties: List<TagRef>, @JvmField val services: List<TagRef>) {
    companion object {
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<CategoryTags>(
            "CategoryTags", 0, arrayOf("specialties", "services"),
            { arrayOf(ModelFieldsSerializer.listOf(TagRef.serializer()), ModelFieldsSerializer.listOf(TagRef.serializer())) },
            @Suppress("UNCHECKED_CAST") { CategoryTags(it[0] as List<TagRef>, it[1] as List<TagRef>) },
            { arrayOf(it.specialties, it.services) },
        )
    }
}

/** A specialty or service tag: its id (the list's specialtyId / serviceTagId) and its Arabic name. */
class TagRef(@JvmField val id: String, @JvmField val nameAr: String) {
    companion object {
        @JvmStatic fun serializer(): KSerializer = ModelFieldsSerializer<TagRef>(
            "TagRef", 0, arrayOf("id", "nameAr"),
            { arrayOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE) },
            { TagRef(it[0] as String, it[1] as String) },
            { arrayOf(it.id, it.nameAr) },
        )
    }
}
