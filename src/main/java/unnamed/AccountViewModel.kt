package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The signed-in user as the account screen's header shows them. */
class AccountInfo(
    @JvmField val name: String?,
    @JvmField val email: String?,
    @JvmField val photoUrl: String?,
    @JvmField val facilityId: String?,
)

/** The account screen's loaded content: the account, the facilities it owns, and whether more are to come. */
class AccountLoaded(
    @JvmField val account: AccountInfo,
    @JvmField val facilities: List<Facility>,
    @JvmField val hasMore: Boolean,
) : LoadResult

/** Whether a paged source has more to load. */
interface PagedSource {
    fun hasMore(): Boolean
}

/** What the account screen loads: the account, its facilities, and the facilities' paged source. */
interface AccountRepository {
    suspend fun loadAccount(): Result<AccountInfo>
    suspend fun loadItems(): Result<List<Facility>>
    val accountSource: PagedSource
}

/** A failed call as the screens show it. */
fun Throwable.toAppError(): ErrorInfo =
    if (this is ApiException) error else ErrorInfo(ErrorKind.UNEXPECTED, message, null, null)

/** The account screen's view model: its state goes Idle, Loading, then the account or the error (AccountLoad.kt). */
class AccountViewModel(@JvmField val repository: AccountRepository) : ViewBase() {
    @JvmField val channel = MutableStateFlow<UiState>(IdleState.INSTANCE)

    init {
        refresh()
    }

    fun refresh() {
        OwnerComposables.getViewModelScope(this).launch { loadAccount() }
    }
}
