package unnamed

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

// The realtime stream's parts around RealtimeSocketCoroutine's kind 0 (the socket block):
// what SyncLifecycleObserver hands it, the listener that feeds the stream, and the close handler.

/** The client the realtime block opens its socket with (ServiceFactory hands the NetworkClient). */
typealias RouteSource = NetworkClient

/** SyncLifecycleObserver's name for the same NetworkClient. */
typealias ServerTimeService = NetworkClient

/** SyncLifecycleObserver's container: the app's store over its database (ServiceFactory case 1). */
typealias SyncSource = Dispatchers

/** SyncLifecycleObserver's action: the graph's serializer registry (ServiceFactory case 9). */
typealias SyncAction = SerializerRegistry

/** Kotlin's COROUTINE_SUSPENDED marker. */
object SuspendMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/**
 * The realtime socket's listener: each text message goes into the stream; an open socket first
 * sends [OPENED]; a failure or a close by the server ends the stream. The kind is always 28.
 */
class WebSocketListenerFactory(
    @JvmField val producer: EventProducer?,
    @JvmField val provinceId: String,
    @JvmField val source: RouteSource,
    @JvmField val kind: Int
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        producer?.trySend(OPENED)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        producer?.trySend(text)
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        webSocket.close(code, null)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        producer?.channel?.close()
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        producer?.channel?.close(t)
    }

    companion object {
        /** Sent into the stream once the socket is open. */
        @JvmField
        val OPENED: Any = Any()
    }
}

/** awaitClose's handler for the realtime block: the stream is gone, so the socket is closed. The kind is always 0. */
class SocketHandler(@JvmField val socket: RealtimeSocket, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        socket.cancel()
    }
}
