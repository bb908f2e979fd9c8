/*
 * Runs a completion handler after collecting upstream. On failure, the error goes through
 * invokeHandler and is rethrown. On normal completion, the handler gets null with a Collector
 * wrapper as its receiver, and that wrapper is released whether the handler returns or throws.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CatchingFlow<T>(
    private val upstream: Flow<T>,
    private val exceptionHandler: suspend FlowCollector<T>.(Throwable?) -> Unit,
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        try {
            upstream.collect(collector)
        } catch (t: Throwable) {
            invokeHandler(Failure(t), exceptionHandler, t)
            // Rethrow so the failure still reaches downstream.
            throw t
        }
        val safeCollector = Collector(collector, currentCoroutineContext())
        try {
            // Null marks that upstream finished without error.
            safeCollector.exceptionHandler(null)
        } catch (e: Throwable) {
            safeCollector.release()
            throw e
        }
        safeCollector.release()
    }
}
