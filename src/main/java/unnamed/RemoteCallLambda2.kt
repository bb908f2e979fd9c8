/*
 * Fetches the request's item through the remote API and republishes the request on the channel
 * only if the call fails; a successful value is discarded.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal suspend fun remoteCall(retry: Boolean, context: FlowHolder, request: FlowValue) {
    val item = request.item
    val result = try {
        val value = if (retry) {
            context.remoteApi.fetchRetry(item.info.id)
        } else {
            context.remoteApi.fetch(item.info.id)
        }
        Result.success(value)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
    if (result.isFailure) {
        context.channel.value = request
    }
}
