// Stand-in for Room's TransactionElement: marks a coroutine context as running inside a database transaction.
package unnamed

import kotlin.coroutines.CoroutineContext

class TransactionElement(val transactionDispatcher: Any?) : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionElement>

    override val key: CoroutineContext.Key<TransactionElement>
        get() = Key
}
