/*
 * Runs the wrapped block: kinds 0 and 1 run it directly, while any other kind, including the
 * default 2, first throws unless the receiver scope's context holds a TransactionElement.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class TransactionBlock(
    val kind: Byte = 2,
    val block: suspend () -> Any?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(receiver: Any?): Any? =
        when (kind) {
            0.toByte(), 1.toByte() -> block()
            else -> {
                // The block may only run inside an active database transaction
                if ((receiver as CoroutineScope).coroutineContext[TransactionElement.Key] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                block()
            }
        }
}
