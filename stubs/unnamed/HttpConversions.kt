// Stand-in for Coil's OkHttp conversions: a NetworkRequest as an OkHttp Request, an OkHttp Response as a NetworkResponse.
package unnamed

import okhttp3.Headers.Companion.toHeaders
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

object HttpConversions {
    @JvmStatic
    fun toHttpRequest(source: RequestSource): Request =
        Request.Builder()
            .url(source.url)
            .headers(source.headers.toHeaders())
            .method(source.method, source.body?.toRequestBody())
            .build()

    @JvmStatic
    fun toObserver(response: Response): ResponseObserver =
        ResponseObserver(response.code, response.headers.toMultimap(), response.body.source())
}
