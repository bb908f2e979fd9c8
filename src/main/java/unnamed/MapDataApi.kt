/*
 * Extends AccountApi with suspend HTTP calls for media, a province's facilities, a facility's
 * service groups, bookings and devices. Each result comes wrapped in ApiResponse.
 */
package unnamed

/** AccountApi with the media, facility, service-group, booking and device calls that RemoteDataSource makes on it. */
interface MapDataApi : AccountApi {
    @HttpGet("api/v1/media/{id}/")
    suspend fun fetchMedia(@PathParam("id") id: String): ApiResponse<MediaListResponse>

    @HttpGet("api/v1/provinces/{province_id}/facilities/")
    suspend fun fetchFacilities(@PathParam("province_id") provinceId: String): ApiResponse<FacilitiesResponse>

    /**
     * Sends date and days as query parameters, next to the facility id in the path.
     */
    @HttpGet("api/v1/facilities/{facility_id}/service-groups/")
    suspend fun fetchServiceGroups(@PathParam("facility_id") facilityId: String, @QueryParam("date") date: String, @QueryParam("days") days: Int): ApiResponse<ServiceGroupsResponse>

    /**
     * Creating a booking posts to the same path that fetchBookings reads with GET.
     */
    @HttpPost("api/v1/account/bookings/")
    suspend fun createBooking(@BodyParam request: BookingRequest): ApiResponse<ApiBooking>

    @HttpGet("api/v1/account/bookings/")
    suspend fun fetchBookings(): ApiResponse<BookingListResponse>

    @HttpGet("api/v1/account/devices/")
    suspend fun fetchDevices(): ApiResponse<DeviceListResponse>
}
