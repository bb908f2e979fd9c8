/*
 * Before each value is forwarded, emit calls ensureActive on the collect context, so a cancelled
 * context throws first and nothing is forwarded; release does nothing.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits to collector while its coroutine is active.
 */
open class Collector<T>(@JvmField val collector: FlowCollector<T>, @JvmField val collectContext: CoroutineContext) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collectContext.ensureActive()
        collector.emit(value)
    }

    fun release() {}
}
