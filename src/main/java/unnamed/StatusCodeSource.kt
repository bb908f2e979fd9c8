package unnamed

/** The analytics endpoint: one event of a session per call. */
interface StatusCodeSource {
    @HttpPost("api/v1/analytics/events/")
    suspend fun send(@BodyParam request: AnalyticsEventRequest, @QueryParam("sessionId") sessionId: String): ApiResponse<Unit>
}
