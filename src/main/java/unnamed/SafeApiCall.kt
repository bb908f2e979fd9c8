package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Runs one API call and returns its body; a failed call throws ApiException. The error body is
 * the API's JSON `{"code": "...", "message": "...", "fieldErrors": {"field": ["..."]}}`; its code
 * is looked up in ErrorCodes.errorMap, and its field errors become the error's details.
 */
suspend fun <T> safeApiCall(call: suspend () -> ru4<T>): T {
    val response = try {
        call()
    } catch (e: CancellationException) {
        throw e
    } catch (e: IOException) {
        throw ApiException(ErrorInfo(ErrorKind.OFFLINE, e.message, null, null))
    }
    if (response.isSuccessful) {
        @Suppress("UNCHECKED_CAST")
        return response.body() as T
    }
    throw apiException(response.code(), response.errorBody())
}

/** The ApiException for an HTTP error status and its error body. */
fun apiException(status: Int, errorBody: String?): ApiException {
    val json = runCatching { Json.parseToJsonElement(errorBody ?: "") as JsonObject }.getOrNull()
    val codeText = (json?.get("code") as? JsonPrimitive)?.content
    val message = (json?.get("message") as? JsonPrimitive)?.content
    val fieldErrors = (json?.get("fieldErrors") as? JsonObject)?.mapValues { (_, value) ->
        when (value) {
            is JsonArray -> value.map { (it as JsonPrimitive).content }
            is JsonPrimitive -> listOf(value.content)
            else -> emptyList()
        }
    } ?: emptyMap()
    val kind = when {
        status == 401 -> ErrorKind.UNAUTHORIZED
        status == 404 -> ErrorKind.NOT_FOUND
        status >= 500 -> ErrorKind.SERVER
        else -> ErrorKind.CLIENT
    }
    val code = if (codeText == null) null else ErrorCodes.errorMap[codeText]
    return ApiException(ErrorInfo(kind, message, codeText, status, fieldErrors), code)
}
