package unnamed

import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.coroutineContext
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SyncLifecycleObserver(
    val container: SyncSource,
    val storage: PreferenceStore,
    val serverTime: ServerTimeService,
    val contentFetcher: ContentFetcher,
    val action: SyncAction
) : DefaultLifecycleObserver {
    // The running sync job, if any
    var syncJob: Job? = null

    // Coroutine scope used to manage the job lifecycle
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Keeps the stream for the given id open, reconnecting with jittered exponential backoff
    suspend fun runSync(id: String) {
        var attempts = 0
        while (coroutineContext.isActive) {
            val tracker = ValueHolder()
            try {
                // callbackFlow: the realtime block waits in awaitClose, which only a producer offers.
                callbackFlow(StreamRequest(id, serverTime, null, 0)).collect(StreamCollector(tracker, this, 9))
            } catch (e: CancellationException) {
                // Rethrown so that cancelling the job ends the loop instead of retrying.
                throw e
            } catch (e: Exception) {
                // Any other stream failure is retried after the backoff below
            }

            // A connection that lasted at least 15 seconds resets the backoff
            val connectedAt = tracker.value as Long?
            val connectedFor = if (connectedAt != null) {
                // A null tracker means the stream never connected, which counts as a failed
                // attempt.
                SystemClock.elapsedRealtime() - connectedAt
            } else {
                0L
            }
            if (connectedFor >= 15000L) {
                attempts = 0
            } else {
                attempts++
            }

            // The first failure uses exponent 0, a 1000 ms base.
            var exponent = attempts - 1
            if (exponent < 0) {
                exponent = 0
            }
            val jitter = Random.nextDouble(-1.0, 1.0)
            require(exponent >= 0)
            require(jitter in -1.0..1.0)
            // The cap keeps the shift from overflowing. From exponent 5 on, 1000 * 32 exceeds
            // 30000, so the base stays at 30 s.
            if (exponent > 20) {
                exponent = 20
            }
            val base = min(30000L, 1000L * (1L shl exponent)).toDouble()
            // Jitter is ±20% of the base: a base of 4000 gives 3200 to 4800 ms. At the cap the
            // clamp limits this to 24000 to 30000 ms.
            val backoff = (0.2 * base * jitter + base).toLong().coerceIn(0L, 30000L)
            delay(backoff)
        }
    }

    // Starts the background sync when the owner starts
    override fun onStart(owner: LifecycleOwner) {
        // Do nothing if a sync job is already running
        if (syncJob?.isActive == true) return

        syncJob = scope.launch(block = ObserverTask(this, null, 27))
    }

    // Cancels the sync when the owner stops
    override fun onStop(owner: LifecycleOwner) {
        syncJob?.cancel(null)
        // Cleared so the next onStart launches a fresh job.
        syncJob = null
    }
}
