package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Drops values while action returns true, then passes on every value.
 */
class b9(private val matched: tq4, private val collector: FlowCollector<Any?>, private val action: suspend (Any?) -> Any?, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (matched.enabled) return collector.emit(value)
        if (action(value) != true) {
            matched.enabled = true
            collector.emit(value)
        }
    }
}
