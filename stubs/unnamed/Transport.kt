// Stand-in for Retrofit: turns an annotated API interface into suspend calls sent through the OkHttp client, answering ApiResponse.
package unnamed

import java.lang.reflect.Method
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import java.lang.reflect.WildcardType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class Transport(@JvmField val converter: RetryPolicy, @JvmField val engine: HttpEngine) : NetworkApi {

    /** A proxy of the interface: each suspend method sends its request and yields an ApiResponse. */
    @Suppress("UNCHECKED_CAST")
    override fun <T> create(api: Class<T>): T = Proxy.newProxyInstance(api.classLoader, arrayOf(api)) { proxy, method, args ->
        when {
            method.declaringClass == Any::class.java -> when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                else -> "Transport proxy of " + api.name
            }
            else -> {
                val arguments = args ?: emptyArray()
                val continuation = arguments.last() as kotlin.coroutines.Continuation<Any?>
                val block: suspend () -> Any? = { call(method, arguments) }
                block.startCoroutineUninterceptedOrReturn(continuation)
            }
        }
    } as T

    suspend fun call(method: Method, args: Array<Any?>): ApiResponse<Any?> {
        val request = buildRequest(method, args)
        val responseType = responseType(method)
        return try {
            withContext(Dispatchers.IO) {
                // The blocking execute runs on Dispatchers.IO, so cancelling the calling coroutine
                // does not cancel the HTTP call; Retrofit's suspend calls cancel the OkHttp call
                // along with the coroutine.
                engine.client.newCall(request).execute().use { response ->
                    val text = response.body.string()
                    if (!response.isSuccessful) {
                        ApiResponse(response.code, null, text)
                    } else {
                        // Retrofit gives a null body for 204 and 205 without reading it. Here
                        // every successful body goes to decode, so an empty body gives "" for
                        // String and null for Any.
                        ApiResponse(response.code, decode(responseType, text), null)
                    }
                }
            }
        } catch (e: java.io.IOException) {
            // A failure that came before the call suspended would leave the interface's proxy, which
            // wraps a checked exception; thrown after a suspension it reaches the caller as it is.
            kotlinx.coroutines.yield()
            throw e
        }
    }

    fun buildRequest(method: Method, args: Array<Any?>): Request {
        var verb = ""
        var path = ""
        for (annotation in method.annotations) {
            // When a method carries more than one verb annotation, the last one read wins here;
            // Retrofit rejects such a method.
            when (annotation) {
                is HttpGet -> { verb = "GET"; path = annotation.value }
                is jw1 -> { verb = "GET"; path = annotation.value }
                is HttpPost -> { verb = "POST"; path = annotation.value }
                is r34 -> { verb = "POST"; path = annotation.value }
                is Endpoint -> { verb = "POST"; path = annotation.value }
                is HttpPut -> { verb = "PUT"; path = annotation.value }
                is s34 -> { verb = "PUT"; path = annotation.value }
                is HttpPatch -> { verb = "PATCH"; path = annotation.value }
                is q34 -> { verb = "PATCH"; path = annotation.value }
                is HttpDelete -> { verb = "DELETE"; path = annotation.value }
                is pn0 -> { verb = "DELETE"; path = annotation.value }
            }
        }
        require(verb.isNotEmpty()) { "No HTTP method on " + method.name }
        val query = ArrayList<kotlin.Pair<String, String>>()
        var body: RequestBody? = null
        val parts = if (method.isAnnotationPresent(tf3::class.java)) MultipartBody.Builder().setType(MultipartBody.FORM) else null
        val annotations = method.parameterAnnotations
        for (i in 0 until args.size - 1) {
            val value = args[i]
            for (annotation in annotations[i]) {
                // A null path value is written into the URL as the text null, and a null body
                // value is sent as {} through encode; Retrofit throws on both.
                when (annotation) {
                    is PathParam -> path = path.replace("{" + annotation.value + "}", pathSegment(value))
                    is x74 -> path = path.replace("{" + annotation.value + "}", pathSegment(value))
                    is QueryParam -> if (value != null) query.add(annotation.value to text(value))
                    is tl4 -> if (value != null) query.add(annotation.value to text(value))
                    is BodyParam, is vu, is unnamed.http.Payload ->
                        body = encode(value).toRequestBody(JSON)
                    is t64 -> parts?.addPart((value as uf3).part)
                }
            }
        }
        if (parts != null) body = parts.build()
        // A base URL without a trailing slash gets one here, where Retrofit's builder rejects it.
        val base = (DefaultValueProvider(26.toByte()).invoke() as String).let { if (it.endsWith("/")) it else "$it/" }
        val url = base.toHttpUrl().resolve(path)!!.newBuilder()
        for ((name, value) in query) url.addQueryParameter(name, value)
        if (body == null && verb != "GET" && verb != "DELETE") body = ByteArray(0).toRequestBody(null)
        return Request.Builder().url(url.build()).method(verb, body).build()
    }

    private fun pathSegment(value: Any?): String = okhttp3.HttpUrl.Builder().scheme("http").host("h")
        .addPathSegment(text(value)).build().encodedPathSegments[0]

    private fun text(value: Any?): String = if (value is Enum<*>) value.name else value.toString()

    /** JSON text of a request body, written by the body's own serializer. */
    fun encode(value: Any?): String {
        if (value == null) return "{}"
        return converter.json.encode(serializerFor(value.javaClass), value)
    }

    /** The model type the method's continuation takes inside its ApiResponse/ru4. */
    private fun responseType(method: Method): Type {
        var type: Type = method.genericParameterTypes.last()
        type = (type as ParameterizedType).actualTypeArguments[0]
        if (type is WildcardType) type = type.lowerBounds.firstOrNull() ?: type.upperBounds[0]
        return (type as ParameterizedType).actualTypeArguments[0].let {
            if (it is WildcardType) it.upperBounds[0] else it
        }
    }

    fun decode(type: Type, text: String): Any? {
        val raw = if (type is ParameterizedType) type.rawType as Class<*> else type as Class<*>
        return when {
            raw == Unit::class.java || raw == Void::class.java -> Unit
            raw == String::class.java -> text
            raw == Any::class.java -> if (text.isBlank()) null else Json.parseToJsonElement(text)
            else -> converter.json.decode(serializerFor(raw), text)
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()

        /**
         * The app's serializer of a model: `<Model>Serializer.INSTANCE`, else the model's
         * `Companion` when it is one or has `serializer()`, else a static serializer field of the model.
         */
        @JvmStatic
        fun serializerFor(type: Class<*>): KSerializer {
            val named = runCatching { Class.forName(type.name + "Serializer").getField("INSTANCE").get(null) }.getOrNull()
            // A polymorphic serializer under the model's name (RegisterStartSerializer is at0's) is not a concrete model's.
            if (named is KSerializer && !(named is r0 && !Modifier.isAbstract(type.modifiers))) return named
            val companion = runCatching { type.getField("Companion").get(null) }.getOrNull()
            if (companion is KSerializer) return companion
            if (companion != null) {
                val made = runCatching { companion.javaClass.getMethod("serializer").invoke(companion) }.getOrNull()
                if (made is KSerializer) return made
            }
            val direct = runCatching { type.getMethod("serializer").invoke(null) }.getOrNull()
            if (direct is KSerializer) return direct
            for (field in type.fields) {
                if (Modifier.isStatic(field.modifiers) && KSerializer::class.java.isAssignableFrom(field.type)) {
                    return field.get(null) as KSerializer
                }
            }
            throw IllegalArgumentException("No serializer for " + type.name)
        }
    }
}
