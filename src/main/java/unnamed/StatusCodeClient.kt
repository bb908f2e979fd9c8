package unnamed

class StatusCodeClient(
    @JvmField val network: NetworkApi,
) {
    @JvmField val lazyValue = LazyValue(ClientInitializer(this, 20.toByte()))

    suspend fun fetchStatusCode(
        url: String,
        headers: Map<String, String>,
        method: String
    ): Int? {
        // Any failure, including a failed cast of the client, yields null instead
        // of throwing.
        return runCatching {
            val client = lazyValue.value as StatusCodeSource

            val request = AnalyticsEventRequest(url, headers, null)

            val response = client.send(request, method)
            response.code
        }.getOrNull()
    }
}
