package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * A failed result; as a collector it throws the failure at any emission.
 */
class Failure(@JvmField val exception: Throwable) : FlowCollector<Any?>, java.io.Serializable {
    override suspend fun emit(value: Any?) = throw exception
}

/**
 * Runs the handler on collector; a new failure from it keeps cause as suppressed.
 */
suspend fun <T> invokeHandler(collector: FlowCollector<T>, handler: suspend FlowCollector<T>.(Throwable?) -> Unit, cause: Throwable?) {
    try {
        collector.handler(cause)
    } catch (e: Throwable) {
        if (cause != null && cause !== e) e.addSuppressed(cause)
        throw e
    }
}
