package unnamed

import kotlin.coroutines.CoroutineContext

/** A Kotlin continuation under the app's continuation names, for the Java-declared API methods. */
class ContinuationAdapter<T>(@JvmField val delegate: kotlin.coroutines.Continuation<T>) : uj0<T> {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}
