package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The current maintenance status as a flow: a MaintenanceInfo while the service is down, else null. */
class StatusReporter {
    @JvmField val flow = MutableStateFlow<Any?>(null)

    fun report(@Suppress("UNUSED_PARAMETER") key: Any?, value: Any?) {
        flow.value = value
    }
}
