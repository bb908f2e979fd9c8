/*
 * Two GET lookups, one on the lawyer path and one on the general path, each sending userId as the
 * user_id query parameter.
 */
package unnamed

/** Looks up a user's conversations. */
interface ConversationApi {
    @HttpGet("api/v1/account/conversations/lawyer/")
    suspend fun fetchLawyerConversation(@QueryParam("user_id") userId: String): ApiResponse<ConversationResponse>

    @HttpGet("api/v1/account/conversations/")
    suspend fun fetchConversation(@QueryParam("user_id") userId: String): ApiResponse<ConversationResponse>
}
