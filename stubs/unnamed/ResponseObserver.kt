// Stand-in for Coil's NetworkResponse: status code, headers and the body source.
package unnamed

class ResponseObserver(
    @JvmField val code: Int,
    @JvmField val headers: Map<String, List<String>>,
    @JvmField val body: okio.BufferedSource?,
)
