/*
 * Suspending function object that starts a refresh of a SettingsViewModel through runRefresh,
 * handing it an InnerFlow that carries the callback. The order of the public constructors'
 * arguments chooses kind: completion first gives kind 1, and completion last gives kind 0. Kind 0
 * gates the refresh flag on the model's loaded and fresh state, while kind 1 passes the flags
 * through unchanged.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class RefreshFlowJob private constructor(
    val kind: Byte,
    val repository: SettingsViewModel,
    val forceRefresh: Boolean,
    val showLoading: Boolean,
    val callback: ActionInterface
) : suspend (CoroutineScope) -> Any? {

    constructor(
        completion: Continuation<*>?,
        repository: SettingsViewModel,
        forceRefresh: Boolean,
        showLoading: Boolean,
        callback: ActionInterface
    ) : this(1, repository, forceRefresh, showLoading, callback)

    constructor(
        repository: SettingsViewModel,
        forceRefresh: Boolean,
        showLoading: Boolean,
        callback: ActionInterface,
        completion: Continuation<*>?
    ) : this(0, repository, forceRefresh, showLoading, callback)

    override suspend fun invoke(scope: CoroutineScope): Any? =
        when (kind.toInt()) {
            0 -> {
                // Kind 0 passes true only when forceRefresh is set and the model is either not
                // loaded or not fresh; for example, a model that is loaded and fresh gives false
                // even with forceRefresh true.
                val inner = (!repository.isLoaded() || !repository.isFresh()) && forceRefresh
                repository.runRefresh(
                    showLoading,
                    InnerFlow(inner, showLoading, repository, null, callback, 0)
                )
            }
            else -> repository.runRefresh(
                forceRefresh,
                InnerFlow(showLoading, forceRefresh, repository, null, callback, 1)
            )
        }
}
