/*
 * Runs one HTTP exchange as a suspending call. The request source is converted and enqueued
 * through a PendingCall, and cancelling the coroutine triggers CallCancellation on that call. The
 * coroutine then resumes with the response, which the caller's block reads through an observer.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

data class CallFactoryNetworkClient(@JvmField val callFactory: CallFactory) {

    public companion object {
        @JvmStatic
        suspend fun execute(
            callFactory: CallFactory,
            requestSource: RequestSource,
            block: suspend (ResponseObserver) -> Any?
        ): Any? {
            val request = HttpConversions.toHttpRequest(requestSource)

            val call = PendingCall(callFactory, request, false)

            val response = suspendCancellableCoroutine<HttpResponse> { continuation ->
                continuation.invokeOnCancellation(CallCancellation(call, 3.toByte()))
                call.enqueue(ContinuationCallback(continuation))
            }

            // use closes the response once the block returns or throws, so the block must finish
            // reading before it returns.
            return response.use {
                block(HttpConversions.toObserver(response))
            }
        }
    }
}
