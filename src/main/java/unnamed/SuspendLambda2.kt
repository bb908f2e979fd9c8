package unnamed

import kotlin.coroutines.Continuation

/** Kotlin's SuspendLambda with its create step (completion first), as the app's suspend lambdas extend it. */
abstract class SuspendLambda2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        throw UnsupportedOperationException("create has not been overridden")
}
