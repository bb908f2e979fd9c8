/*
 * Waits delayMillis (at least 8 ms, the last 8 ms as a separate delay), then fails any stored
 * callback with TimeoutError.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayedCallback(
    private val delayMillis: Long,
    private val callbackHolder: CallbackHolder
) {
    suspend operator fun invoke() {
        val small = delayMillis - 8
        if (small > 0) delay(small)
        delay(8)
        val callback = callbackHolder.callback
        callback?.resumeWith(Result.failure(TimeoutError(delayMillis)))
    }
}
