/*
 * Two suspend calls. The cursor is sent as a query parameter, and notification_id is filled into
 * the read path.
 */
package unnamed

/** The account's notification inbox, paged by cursor. */
interface PropertyTaxApi {
    @HttpGet("api/v1/account/inbox/")
    suspend fun fetchNotifications(@QueryParam("cursor") cursor: String): ApiResponse<ApiNotificationPage>

    @HttpPost("api/v1/account/inbox/{notification_id}/read/")
    suspend fun markNotificationAsRead(@PathParam("notification_id") notificationId: String): ApiResponse<CountResponse>
}
