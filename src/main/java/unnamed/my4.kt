/*
 * Wraps a Collector built from a flow collector and its context; u() calls release().
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class my4(collector: FlowCollector<Any?>, collectContext: CoroutineContext) : Collector<Any?>(collector, collectContext) {
    fun u() = release()
}
