/*
 * Declares the signed-in account's endpoints as suspend functions, each answering with an
 * ApiResponse of its model. The record at api/v1/account/me/ is read with GET, patched with query
 * fields and replaced with a request body, and a POST to its refresh path returns it again.
 */
package unnamed

/** The signed-in user's own record, verification and notification settings. */
interface ResidentProfileApi {
    @HttpGet("api/v1/account/me/")
    suspend fun getCurrentUser(): ApiResponse<ApiUser>

    @HttpGet("api/v1/account/resident-id/")
    suspend fun fetchAccountId(@QueryParam("national_id") nationalId: String): ApiResponse<AccountIdResponse>

    @HttpGet("api/v1/account/resident-profile/")
    suspend fun fetchProfile(): ApiResponse<ResidentProfileResponse>

    @HttpGet("api/v1/account/approvals/count/")
    suspend fun fetchCount(): ApiResponse<CountResponse>

    @HttpPatch("api/v1/account/notification-settings/")
    suspend fun updateNotificationSettings(@QueryParam("push") pushEnabled: Boolean?, @QueryParam("email") emailEnabled: Boolean?, @QueryParam("sms") smsEnabled: Boolean?): ApiResponse<NotificationSettings>

    /**
     * Names and email go out as query parameters on PATCH, while updateUserDetails sends a whole
     * UserUpdateRequest body by PUT to the same path.
     */
    @HttpPatch("api/v1/account/me/")
    suspend fun updateUser(@QueryParam("first_name") firstName: String, @QueryParam("last_name") lastName: String, @QueryParam("email") email: String): ApiResponse<ApiUser>

    @HttpPut("api/v1/account/me/")
    suspend fun updateUserDetails(@BodyParam request: UserUpdateRequest): ApiResponse<ApiUser>

    @HttpPost("api/v1/account/verify/")
    suspend fun verifyUser(@QueryParam("phone") phoneNumber: String, @QueryParam("code") code: String): ApiResponse<ApiUser>

    @HttpGet("api/v1/account/notification-settings/")
    suspend fun fetchNotificationSettings(): ApiResponse<NotificationSettings>

    @HttpPost("api/v1/account/me/refresh/")
    suspend fun refreshUser(): ApiResponse<ApiUser>
}
