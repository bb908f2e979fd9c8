/*
 * A Flow whose collect chooses one of three paths by the state byte; the secondary constructor
 * always selects state 0.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FlowBuilder(
    private val flow: Flow<Any?>,
    private val action: suspend (Any?) -> Any?,
    private val state: Byte,
) : Flow<Any?> {

    constructor(action: suspend (Any?) -> Any?, flow: Flow<Any?>) : this(flow, action, 0)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (this.state.toInt()) {
            // State 0 runs action on the my4 wrapper first, calls u() on it even if action throws,
            // and only then forwards the upstream flow straight to collector.
            0 -> {
                val safeCollector = my4(collector, coroutineContext)
                try {
                    action(safeCollector)
                } finally {
                    safeCollector.u()
                }
                this.flow.collect(collector)
            }
            1 -> {
                val matched = tq4()
                this.flow.collect(b9(matched, collector, action, 2))
            }
            else -> {
                this.flow.collect(ui0(collector, action, 4))
            }
        }
    }
}
