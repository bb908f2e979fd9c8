package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on action's result for each value.
 */
class ui0(private val collector: FlowCollector<Any?>, private val action: suspend (Any?) -> Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = collector.emit(action(value))
}
