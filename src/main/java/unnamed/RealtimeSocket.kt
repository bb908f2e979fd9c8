package unnamed

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.util.Random
import java.util.TimeZone
import okhttp3.EventListener
import okhttp3.Headers
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import okio.ByteString.Companion.toByteString
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

// OkHttp's WebSocket classes under the names RealtimeSocketCoroutine's realtime block (kind 0) uses.
// That block is OkHttp's RealWebSocket.connect written out; the socket work itself is OkHttp's
// own WebSocket (OkHttpClient.newWebSocket), which does the handshake and the frames.

/** OkHttp's Protocol. */
typealias Protocol = okhttp3.Protocol

/** The collector side of the realtime callbackFlow: kotlinx.coroutines' ProducerScope. */
typealias EventProducer = kotlinx.coroutines.channels.ProducerScope<Any?>

/** A continuation (null where a block is built before it is invoked), as the suspend blocks take it. */
typealias Completion = kotlin.coroutines.Continuation<Any?>?

/** OkHttpClient: the realtime block reads its WebSocket settings and derives the upgrade client. */
class OrderSorter(@JvmField val client: OkHttpClient) {
    constructor(builder: ClientBuilder) : this(builder.build())

    val pingInterval: Long get() = client.pingIntervalMillis.toLong()
    val minWebSocketMessageToCompress: Long get() = client.minWebSocketMessageToCompress

    /** OkHttp's RealWebSocket.MAX_QUEUE_SIZE: 16 MiB of outgoing messages at most. */
    val maxWebSocketMessageSize: Long get() = 16L * 1024 * 1024

    fun newBuilder(): ClientBuilder = ClientBuilder(client.newBuilder())
}

/** OkHttpClient.Builder with the settings the realtime block sets as properties. */
class ClientBuilder(@JvmField val builder: OkHttpClient.Builder) {
    var eventListener: EventListener? = null
    var protocols: List<Any?> = OkHttpClient().protocols

    /** OkHttp's Builder drops its cached routes when the protocols change; nothing is cached here. */
    var routeDatabase: Any? = null

    fun build(): OkHttpClient {
        eventListener?.let { builder.eventListener(it) }
        @Suppress("UNCHECKED_CAST")
        builder.protocols(protocols as List<okhttp3.Protocol>)
        // A realtime server with its own certificate (the directory server stand-in) is trusted
        // through this setting: the client then trusts that certificate.
        val trusted = System.getProperty(TRUSTED_CERTIFICATE_PROPERTY)
        if (trusted != null) {
            val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
            keyStore.load(null, null)
            keyStore.setCertificateEntry("realtime", CertificateFactory.getInstance("X.509").generateCertificate(trusted.byteInputStream()))
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            factory.init(keyStore)
            val trustManager = factory.trustManagers[0] as X509TrustManager
            val context = SSLContext.getInstance("TLS")
            context.init(null, arrayOf(trustManager), null)
            builder.sslSocketFactory(context.socketFactory, trustManager)
        }
        return builder.build()
    }

    companion object {
        /** A PEM certificate that the realtime client trusts (instead of the platform's) when set. */
        const val TRUSTED_CERTIFICATE_PROPERTY = "com.fennero.directory.realtime.trustedCertificate"
    }
}

/** OkHttp's EventListener.NONE: a listener that hears nothing. */
class ZeroCopy : EventListener()

/** Request.Builder. The constructor's argument is the recovered default-arguments mask; nothing reads it. */
class RequestBuilder(@JvmField val builder: Request.Builder) {
    constructor(mask: Int) : this(Request.Builder())

    fun url(url: String): RequestBuilder {
        builder.url(url)
        return this
    }

    fun header(name: String, value: String): RequestBuilder {
        builder.header(name, value)
        return this
    }
}

/** A built okhttp3.Request. */
class HttpUrlWrapper(@JvmField val request: Request) {
    constructor(builder: RequestBuilder) : this(builder.builder.build())

    val headers: Headers get() = request.headers

    fun newBuilder(): RequestBuilder = RequestBuilder(request.newBuilder())
}

/** OkHttp's internal Util: the protocol-list failures of OkHttpClient.Builder.protocols. */
object Util {
    @JvmStatic
    fun failProtocols(message: String, protocols: List<Any?>) {
        throw IllegalArgumentException(message + protocols)
    }
}

/** OkHttp's internal UTC time zone, loaded with its Util class. */
object ClockDefaults {
    @JvmField
    val timeZone: TimeZone = TimeZone.getTimeZone("GMT")
}

/**
 * OkHttp's RealWebSocket as the realtime block builds it: its request, listener and random key.
 * The connection is OkHttp's own WebSocket, opened when the block's upgrade call is enqueued.
 */
class RealtimeSocket(
    @JvmField val pingInterval: Long,
    @JvmField val request: HttpUrlWrapper,
    @JvmField val listener: WebSocketListener,
    random: Random,
    @JvmField val closeTimeout: Long,
    @JvmField val minimumDeflateSize: Long,
    @JvmField val maxQueueSize: Long
) {
    /** The Sec-WebSocket-Key of the handshake: 16 random bytes in base64. */
    val key: String = ByteArray(16).also { random.nextBytes(it) }.toByteString().base64()

    var call: NewCall? = null

    /** The open OkHttp WebSocket, once the upgrade call has been enqueued. */
    @Volatile
    var webSocket: WebSocket? = null

    /** Closes the socket at once, as OkHttp's WebSocket.cancel does. */
    fun cancel() {
        webSocket?.cancel()
    }

    companion object {
        /** The only protocol a WebSocket upgrade speaks. */
        @JvmField
        val PROTOCOLS: List<okhttp3.Protocol> = listOf(okhttp3.Protocol.HTTP_1_1)

        /** RealWebSocket.failWebSocket: reports the failure to the listener. The last argument is the defaults mask. */
        @JvmStatic
        fun fail(socket: RealtimeSocket, e: Exception, mask: Int) {
            socket.listener.onFailure(socket.webSocket ?: ClosedSocket(socket.request.request), e, null as Response?)
        }
    }

    /** The WebSocket a failure before connecting reports: it sends nothing. */
    private class ClosedSocket(private val request: Request) : WebSocket {
        override fun request(): Request = request
        override fun queueSize(): Long = 0
        override fun send(text: String): Boolean = false
        override fun send(bytes: ByteString): Boolean = false
        override fun close(code: Int, reason: String?): Boolean = false
        override fun cancel() {}
    }
}

/** The upgrade call of a realtime socket: RealCall for a WebSocket. */
class NewCall(@JvmField val client: OrderSorter, @JvmField val request: HttpUrlWrapper, @JvmField val forWebSocket: Boolean) {
    fun enqueue(callback: SocketCallback) {
        callback.connect(client.client)
    }
}

/**
 * RealWebSocket.connect's upgrade callback: OkHttp's own WebSocket sends the upgrade (it sets the
 * handshake headers itself) and then reads and writes the frames for the socket's listener.
 */
class SocketCallback(@JvmField val socket: RealtimeSocket, @JvmField val request: HttpUrlWrapper) {
    fun connect(client: OkHttpClient) {
        socket.webSocket = client.newWebSocket(socket.request.request, socket.listener)
    }
}

/** The realtime block's name for its upgrade callback; the kind is always 18 there. */
fun Callback(socket: RealtimeSocket, request: HttpUrlWrapper, kind: Int): SocketCallback = SocketCallback(socket, request)
