package unnamed

/** GET api/v1/public/category-tags/?categoryId: the specialty and service tags the home list can be narrowed by, for one category. */
interface CategoryTagsApi {
    @HttpGet("api/v1/public/category-tags/")
    suspend fun fetchCategoryTags(@QueryParam("categoryId") categoryId: String): ApiResponse<PublicCategoryTags>
}
