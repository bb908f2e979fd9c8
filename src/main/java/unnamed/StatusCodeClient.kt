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
        // Any failure, including a failed cast of the client or the response, yields null instead
        // of throwing.
        return runCatching {
            val client = lazyValue.value as StatusCodeSource

            val convertedHeaders = headers.mapValues { HeaderValues.wrap(it.value) }

            val request = AnalyticsEvent2(
                uri = url,
                headers = convertedHeaders
            )

            val response = client.send(request, method) as StatusResponse
            response.status.code
        }.getOrNull()
    }
}
