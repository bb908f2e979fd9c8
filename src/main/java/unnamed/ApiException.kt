package unnamed

/** A failed API call: the error as the app reads it, and the API's own error code when the body had a known one. */
class ApiException @JvmOverloads constructor(
    @JvmField val error: ErrorInfo,
    @JvmField val code: ApiErrorCode? = null,
) : Exception(error.message)
