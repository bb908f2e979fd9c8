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

/** What the account screen loads and does: the account, its facilities and their paged source; sign-out and deletion. */
interface AccountRepository {
    /** Whether a session is kept: signed out, there is no account to load. */
    val signedIn: Boolean
    suspend fun loadAccount(): Result<AccountInfo>
    suspend fun loadItems(): Result<List<Facility>>
    val accountSource: PagedSource
    suspend fun signOut()
    suspend fun deleteAccount()
}

/**
 * The account over the API: the profile (GET api/v1/account/profile/), the facilities the user owns
 * (GET api/v1/owner/facilities/, one page), sign-out through the session, and the deletion request
 * (POST api/v1/account/deletion-request/), after which the session is forgotten.
 */
class ApiAccountRepository(
    @JvmField val accountApi: AccountApi,
    @JvmField val facilityApi: FacilityApi,
    @JvmField val session: SessionProvider,
    @JvmField val store: DataStore,
) : AccountRepository {
    override val signedIn: Boolean get() = store.tokens != null

    override suspend fun loadAccount(): Result<AccountInfo> = runCatching {
        val profile = safeApiCall { accountApi.getProfile() }
        AccountInfo(profile.name ?: profile.phone, profile.email, profile.imageUrl, null)
    }

    // An owner's facility summary carries no feature flags, so they are all off here.
    override suspend fun loadItems(): Result<List<Facility>> = runCatching {
        safeApiCall { facilityApi.listFacilities() }.items.map {
            Facility(it.id, it.nameAr, it.category?.nameAr ?: "", it.province?.nameAr ?: "",
                FacilityFeatures(false, false, false, false, false, false, false, false))
        }
    }

    override val accountSource: PagedSource = object : PagedSource {
        override fun hasMore(): Boolean = false
    }

    override suspend fun signOut() = session.signOut(store)

    override suspend fun deleteAccount() = kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) {
        // Once asked, the deletion ends with the session forgotten even if the screen is left meanwhile.
        safeApiCall { accountApi.requestAccountDeletion(DeletionRequest(null)) }
        store.clear()
    }
}

/** The account screen while signed out: nothing is loaded (the first commit's account model's signed-out state). */
object SignedOutState : UiState

/** The account deletion is running. */
object DeleteAccountRunning : DeleteAccountState

/** A failed call as the screens show it. */
fun Throwable.toAppError(): ErrorInfo =
    if (this is ApiException) error else ErrorInfo(ErrorKind.UNEXPECTED, message, null, null)

/** The account screen's view model: its state goes Idle, Loading, then the account or the error (AccountLoad.kt); signed out, SignedOutState. */
class AccountViewModel(@JvmField val repository: AccountRepository) : ViewBase() {
    @JvmField val channel = MutableStateFlow<UiState>(IdleState.INSTANCE)
    /** The account deletion: null until asked, then running or failed. */
    @JvmField val deletion = SnapshotMutableState(null)
    /** Set once the user is signed out (also after the account is deleted). */
    @JvmField val signedOut = SnapshotMutableState(false)

    init {
        refresh()
    }

    fun refresh() {
        if (!repository.signedIn) channel.value = SignedOutState
        else OwnerComposables.getViewModelScope(this).launch { loadAccount() }
    }

    fun signOut() {
        OwnerComposables.getViewModelScope(this).launch {
            repository.signOut()
            signedOut.setValue(true)
        }
    }

    fun deleteAccount() {
        if (deletion.getValue() === DeleteAccountRunning) return
        deletion.setValue(DeleteAccountRunning)
        OwnerComposables.getViewModelScope(this).launch {
            try {
                repository.deleteAccount()
                deletion.setValue(null)
                signedOut.setValue(true)
            } catch (e: ApiException) {
                deletion.setValue(DeleteAccountFailed(e.error))
            }
        }
    }
}
