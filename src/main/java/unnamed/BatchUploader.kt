/*
 * Buffers analytics events in a shared flow and uploads them in batches of BATCH_SIZE from one
 * collector coroutine launched on the given scope. enqueue hands an event to the flow without
 * suspending. The collector appends each event to pending and, once 50 are waiting, passes the
 * first 50 to sendBatch. Events that sendBatch reports as still to retry go back to the front of
 * pending. pending is read and written only inside that collector.
 */
package unnamed

import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

@Suppress("MagicNumber")
internal class BatchUploader(
    private val sender: StatusCodeClient,
    private val sessionStore: SessionStore,
    scope: CoroutineScope,
) : EventSink {
    companion object {
        private const val BATCH_SIZE = 50
        private const val QUEUE_CAPACITY = 50
    }

    /**
     * With DROP_OLDEST, tryEmit never fails once the buffer is full; the oldest buffered event is
     * discarded instead.
     */
    private val queue = MutableSharedFlow<AnalyticsEvent>(
        replay = QUEUE_CAPACITY,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    private var pending = listOf<AnalyticsEvent>()

    init {
        scope.launch {
            queue.collect { event ->
                pending = pending + event

                if (pending.size >= BATCH_SIZE) {
                    val batchToFlush = pending.take(BATCH_SIZE)
                    pending = pending.drop(BATCH_SIZE)

                    // sendBatch stops at the first retryable event, so it can hand back part of
                    // the batch; for example, a retry at index 10 returns the last 40 events.
                    val remainder = sendBatch(ArrayList(batchToFlush), sessionStore.sessionId)
                    if (remainder.isNotEmpty()) {
                        // Prepending keeps the original order, so retried events go out before
                        // newer ones.
                        pending = remainder + pending
                    }
                }
            }
        }
    }

    override fun enqueue(event: AnalyticsEvent) {
        queue.tryEmit(event)
    }

    // Returns the events still to be retried (at most BATCH_SIZE); empty when every event was sent or dropped.
    suspend fun sendBatch(batch: ArrayList<AnalyticsEvent>, uuid: String): List<AnalyticsEvent> {
        // Counts events that were sent or dropped; the loop moves forward only past those.
        var delivered = 0
        while (delivered < batch.size) {
            val event = batch[delivered]
            val code = try {
                sender.fetchStatusCode(event.name, event.parameters, uuid)
            } catch (e: Throwable) {
                null
            }
            // 2xx is sent, 4xx other than 429 is dropped, anything else is retried later.
            var action = SendStatus.RETRY
            // A thrown exception gives a null code, so the event stays RETRY, as do 429, 1xx, 3xx
            // and 5xx.
            if (code != null) {
                if (code in 200 until 300) {
                    action = SendStatus.SENT
                } else if (code != 429) {
                    if (code in 400 until 500) {
                        action = SendStatus.DROP
                    }
                }
            }
            delivered = when (action) {
                SendStatus.SENT, SendStatus.DROP -> delivered + 1
                // Returns the unsent tail, capped at BATCH_SIZE, starting at the first event that
                // must be retried.
                SendStatus.RETRY -> return batch.drop(delivered).let { tail ->
                    if (tail.size > BATCH_SIZE) {
                        tail.take(BATCH_SIZE)
                    } else {
                        tail
                    }
                }
            }
        }
        return emptyList()
    }
}
