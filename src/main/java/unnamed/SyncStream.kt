package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.FlowCollector

// SyncLifecycleObserver's job and the collector of its realtime stream.

/** The realtime message last received, in the app's preferences (SyncLifecycleObserver's storage). */
const val REALTIME_MESSAGE_KEY = "realtime_message"

/** The realtime block for a province: RealtimeSocketCoroutine kind 0 as the body of a callbackFlow. */
@Suppress("UNCHECKED_CAST")
fun StreamRequest(provinceId: String, source: RouteSource, completion: Completion, kind: Int): suspend ProducerScope<Any?>.() -> Unit =
    RealtimeSocketCoroutine(provinceId, source, completion, kind.toByte()) as suspend ProducerScope<Any?>.() -> Unit

/**
 * The job onStart launches (kind 27): keeps the realtime stream of the province chosen now open, from
 * the moment one is chosen, and moves it to another province when the choice changes.
 */
fun ObserverTask(observer: SyncLifecycleObserver, completion: Completion?, kind: Int): suspend CoroutineScope.() -> Unit = {
    val preferences = observer.storage.preferences
    callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "province_id") trySend(preferences.getString(key, null))
        }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        send(preferences.getString("province_id", null))
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }.distinctUntilChanged().collectLatest { provinceId ->
        if (provinceId != null) {
            observer.runSync(provinceId)
        }
    }
}

/** A holder of one value, as runSync's connection tracker. */
fun ValueHolder(): ValueHolder = ValueCell()

private class ValueCell : ValueHolder {
    @Volatile
    private var held: Any? = null

    override fun getValue(): Any? = held

    override fun setValue(value: Any?) {
        held = value
    }
}

/**
 * Collects the realtime stream for SyncLifecycleObserver (kind 9): the socket's opening is noted in
 * the tracker (elapsed realtime, for the reconnect backoff), and each message from the server is
 * kept in the observer's storage.
 */
class StreamCollector(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 11: each snapshot value goes to the sink.
            11 -> (first as ValueSink).accept(value)
            // Kind 13: each observed value goes to the sink with its key.
            13 -> (first as ObservationSink).onChanged(second as ObservedKey, value)
            else -> {
                val tracker = first as ValueHolder
                val observer = second as SyncLifecycleObserver
                if (value === WebSocketListenerFactory.OPENED) {
                    tracker.setValue(android.os.SystemClock.elapsedRealtime())
                    return
                }
                observer.storage.preferences.edit().putString(REALTIME_MESSAGE_KEY, value as String).apply()
            }
        }
    }
}
