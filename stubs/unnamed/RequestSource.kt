// Stand-in for Coil's NetworkRequest: url, method, headers and an optional body.
package unnamed

class RequestSource(
    @JvmField val url: String,
    @JvmField val method: String = "GET",
    @JvmField val headers: Map<String, String> = emptyMap(),
    @JvmField val body: ByteArray? = null,
)
