package unnamed

/**
 * A failed call as the screens show it: its kind, the API's message and error code, the HTTP
 * status, and the error body's details (field name to value).
 */
class ErrorInfo(
    @JvmField val kind: ErrorKind,
    @JvmField val message: String?,
    @JvmField val code: String?,
    @JvmField val status: Int?,
    @JvmField val details: Map<String, Any?> = emptyMap(),
)
