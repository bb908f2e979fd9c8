/*
 * Declares four suspend GET calls for catalog data, each wrapped in ApiResponse. The id argument
 * fills the {id} path segment, and provinceId is sent as the province query parameter.
 */
package unnamed

/** Public app configuration, category groups, hotlines and quick links. */
interface CatalogApi {
    @HttpGet("api/v1/public/app-config/")
    suspend fun fetchAppConfig(): ApiResponse<AppConfigResponse>

    @HttpGet("api/v1/public/categories/{id}/groups/")
    suspend fun fetchCategories(@PathParam("id") id: String): ApiResponse<CategoryGroupsResponse>

    @HttpGet("api/v1/public/hotlines/")
    suspend fun fetchHotlines(@QueryParam("province") provinceId: String): ApiResponse<HotlineListResponse>

    @HttpGet("api/v1/public/quick-links/")
    suspend fun fetchQuickLinks(): ApiResponse<QuickLinkListResponse>
}
