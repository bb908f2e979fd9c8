/*
 * Applies each value collected from a flow to target, with kind choosing both the type target is
 * cast to and the value type expected, such as an auth state, a load result, a connectivity flag
 * or a database change. Most kinds write a new state value or start a reload on the cast target,
 * and kind 11 posts a navigation notification. The constructor taking a TextSubmitter fixes kind
 * to 4, and the other secondary constructor only reorders its arguments. Kinds 12 and 14 both go
 * through onAuthState, and any kind without its own branch treats the value as a HistoryEntry.
 */
package unnamed

import android.os.Build
import android.view.View
import androidx.lifecycle.viewModelScope
import com.fennero.directory.NavigationForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is chosen by [kind]; [target] is the object the collected values are applied to.
 */
class DispatchLambda(val target: Any?, val kind: Byte) : FlowCollector<Any?> {

    constructor(target: TextSubmitter, scope: CoroutineScope) : this(target, 4)

    constructor(kind: Byte, scope: CoroutineScope, target: Any?) : this(target, kind)

    /**
     * Appends the item and stores what saveItems returns; if the token or the save throws, items
     * keeps its old value and the exception reaches the caller.
     */
    suspend fun onItem(item: HistoryEntry) {
        val owner = target as HistoryModel
        val token = owner.tokenProvider.token()
        // The + operator builds a new list, so the list held in items is not modified before
        // saveItems returns.
        owner.items = owner.saveItems(owner.items + item, token)
    }

    suspend fun onAuthState(state: AuthState) {
        // Kind 12 has its own branch here; kind 14 takes the else branch.
        when (kind.toInt()) {
            12 -> {
                val owner = target as SavedItemsModel
                val hasItems = owner.hasItems
                val signedInWithItems = if (state != AuthState.SIGNED_IN) {
                    false
                } else {
                    // A failed fetch counts as an empty list, so hasItems becomes true only when
                    // the user is signed in and at least one item comes back.
                    owner.repository.fetchItems().getOrDefault(emptyList()).isNotEmpty()
                }
                hasItems.value = signedInWithItems
            }
            else -> {
                if (state != AuthState.SIGNED_IN) {
                    return
                }
                val owner = target as SyncModel
                // Any failure of the client task is swallowed, so the sync below still runs.
                try {
                    val session = owner.session
                    val userId = session.userId
                    if (userId != null) {
                        Scopes.runScoped(ClientTask(session.api, userId, null, 7))
                    }
                } catch (e: Throwable) {
                }
                owner.syncer.sync()
            }
        }
    }

    suspend fun onText(text: String) {
        val owner = target as TextSubmitter
        // Submission happens only while the owner is enabled, and its errors are swallowed so that
        // collection of the flow carries on.
        if (owner.isEnabled()) {
            try {
                owner.submit(text)
            } catch (e: Throwable) {
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val state = value as AuthState
                val owner = target as AccountModel
                if (state == AuthState.SIGNED_IN) {
                    // The load is launched in viewModelScope, so emit returns without waiting for
                    // it to finish.
                    owner.viewModelScope.launch(block = SignedInLoad(owner, null))
                } else {
                    owner.state.value = SignedOutState
                }
            }
            1 -> {
                val session = target as ViewInputSession
                if (Build.VERSION.SDK_INT >= 34) {
                    Api34Helper.invalidate(session.inputService(), session.view as View)
                }
            }
            2 -> {
                val owner = target as Reloader
                // A reload is skipped while the worker is in a PendingState.
                if (owner.worker.currentState() !is PendingState) {
                    owner.reload(true)
                }
            }
            3 -> (target as ValueHolder).setValue(value as StatusValue)
            4 -> onText(value as String)
            5 -> {
                val result = value as FetchResult
                val state = (target as FetchModel).state
                // Every result keeps its data; Loading sets only the second flag and Failure sets
                // only the third.
                val next = when (result) {
                    is FetchSuccess -> FetchState(result.data, false, false)
                    is FetchCached -> FetchState(result.data, false, false)
                    is FetchLoading -> FetchState(result.data, true, false)
                    is FetchFailure -> FetchState(result.data, false, true)
                    else -> throw NoWhenBranchMatchedException()
                }
                state.value = next
            }
            6 -> {
                val booleanValue = value as Boolean
                val owner = target as ScreenModel
                owner.isOnline = booleanValue
                val state = owner.state
                val current = state.value
                if (current is ScreenContent) {
                    // Offline is the inverse of the collected value: emitting false gives
                    // isOffline = true.
                    state.value = current.copy(isOffline = !booleanValue)
                } else if (current is ScreenError && booleanValue && current.error.kind == ErrorKind.OFFLINE) {
                    // Reload once connectivity returns after an offline error
                    owner.load(false)
                }
            }
            7 -> {
                val change = value as DataChange
                val owner = target as ProvinceDetailsModel
                val provinceId = owner.provinceId
                // A reload happens only for a change to the province table with a relevant
                // operation whose key equals this model's provinceId.
                if (change.table.name == "province" &&
                    ChangeFilter.relevantOperations.contains(change.operation) &&
                    change.key == provinceId
                ) {
                    owner.reload()
                }
            }
            8 -> if (ChangeFilter.isRelevant(value as DataChange)) {
                (target as DataListModel).reload()
            }
            9 -> {
                // Any Number is accepted and converted, so both Int and Double emissions work.
                val floatValue = (value as Number).toFloat()
                (target as ProgressModel).progress.update(floatValue)
            }
            10 -> if (ChangeFilter.isRelevant(value as DataChange)) {
                (target as SummaryModel).reload()
            }
            11 -> {
                val progress = value as NavigationProgress
                val service = target as NavigationForegroundService
                val poster = NotificationPoster(service)
                // Below API 33 no runtime permission is needed; otherwise the check must return 0,
                // which is PackageManager.PERMISSION_GRANTED.
                if (Build.VERSION.SDK_INT < 33 ||
                    service.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
                ) {
                    // A SecurityException from posting is swallowed, so a permission revoked after
                    // the check does not end the collection.
                    try {
                        poster.post(2, service.buildNotification(progress))
                    } catch (e: SecurityException) {
                    }
                }
            }
            12 -> onAuthState(value as AuthState)
            13 -> {
                val result = value as LoadResult
                val state = (target as ItemsModel).state
                // Refreshing keeps the current data with the flag set, while a failure drops the
                // data and holds only the error.
                val next: Any = when (result) {
                    is LoadSuccess -> ItemsState(result.data as List<Nothing>, false)
                    is LoadCached -> ItemsState(result.data as List<Nothing>, false)
                    is LoadRefreshing -> ItemsState(result.data as List<Nothing>, true)
                    is LoadFailure -> ItemsError(result.error)
                    else -> throw NoWhenBranchMatchedException()
                }
                state.value = next
            }
            14 -> onAuthState(value as AuthState)
            else -> onItem(value as HistoryEntry)
        }
    }
}
