package unnamed

/** Public place lookups and report search; each call suspends for an ApiResponse. */
interface SearchClient {
    @HttpGet("api/v1/public/places/resolve/")
    suspend fun fetchPlaceInfo(@QueryParam("lat") latitude: Double, @QueryParam("lng") longitude: Double): ApiResponse<PlaceInfoResponse>

    @HttpGet("api/v1/public/offices/")
    suspend fun fetchRoute(@QueryParam("province_ar") provinceAr: String, @QueryParam("province_en") provinceEn: String, @QueryParam("lang") language: String, @QueryParam("lat") latitude: Double?, @QueryParam("lng") longitude: Double?): ApiResponse<ApiAccountStatus>

    @HttpGet("api/v1/public/places/{place_id}/overview/")
    suspend fun fetchPlaceOverview(@PathParam("place_id") place: Place, @QueryParam("lat") latitude: Double?, @QueryParam("lng") longitude: Double?): ApiResponse<PlaceOverviewResponse>

    @HttpGet("api/v1/public/reports/search/")
    suspend fun searchReports(@QueryParam("south") south: Double, @QueryParam("west") west: Double, @QueryParam("north") north: Double, @QueryParam("east") east: Double, @QueryParam("include_resolved") includeResolved: Boolean, @QueryParam("only_mine") onlyMine: Boolean, @QueryParam("q") query: String, @QueryParam("category") category: String): ApiResponse<ReportSearchResponse>

    @HttpGet("api/v1/public/places/")
    suspend fun fetchPlaces(): ApiResponse<PlaceListResponse>

    /** Facilities whose name matches the text, narrowed by province, category, opening and duty, a page at a time. */
    @HttpGet("api/v1/facilities/")
    suspend fun searchByText(@QueryParam("q") query: String, @QueryParam("provinceId") provinceId: String?, @QueryParam("categoryId") categoryId: String?, @QueryParam("openNow") openNow: Boolean?, @QueryParam("onDuty") onDuty: Boolean?, @QueryParam("cursor") cursor: String?, @QueryParam("limit") limit: Int?): ApiResponse<FacilityCursorPage>

    /** The public facility list: a province's facilities, narrowed by category, opening, duty and tags, a page at a time. */
    @HttpGet("api/v1/facilities/")
    suspend fun searchFacilities(@QueryParam("provinceId") provinceId: String, @QueryParam("categoryId") categoryId: String?, @QueryParam("openNow") openNow: Boolean?, @QueryParam("onDuty") dutyNow: Boolean?, @QueryParam("dutyToday") dutyToday: Boolean?, @QueryParam("sort") sort: SortOrder?, @QueryParam("lat") latitude: Double?, @QueryParam("lng") longitude: Double?, @QueryParam("limit") limit: Int?, @QueryParam("specialtyId") specialtyId: String?, @QueryParam("serviceTagId") serviceTagId: String?, @QueryParam("cursor") cursor: String?): ApiResponse<FacilityCursorPage>

    /** The map's pins of a province's facilities: id, name, position and category icon key (the home map places the listed ones). */
    @HttpGet("api/v1/facilities/map-markers/")
    suspend fun fetchMapMarkers(@QueryParam("provinceId") provinceId: String): ApiResponse<MapMarkerList>

    /** One facility's detail (the widget loads a facility's image this way when none is cached). */
    @HttpGet("api/v1/facilities/{facility_id}/")
    suspend fun fetchFacility(@PathParam("facility_id") facilityId: String): ApiResponse<FacilityDetail>
}
