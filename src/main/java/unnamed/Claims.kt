package unnamed

import kotlinx.coroutines.launch

/**
 * The claim screen's state: the search text and the claimable facilities found, the user's open claim
 * (and the facility it is for), a call running, and the refused call's error (and whether it was the search).
 */
data class ClaimFormState(
    @JvmField val query: String = "",
    @JvmField val results: List<ClaimableFacility> = emptyList(),
    @JvmField val claim: ClaimResponse? = null,
    @JvmField val facilityName: String? = null,
    @JvmField val documents: List<ClaimEvidence> = emptyList(),
    @JvmField val unreadable: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val searchFailed: Boolean = false,
    /** Whether a search has come back (its results may be none). */
    @JvmField val searched: Boolean = false,
    /** Whether the open claim itself could not be loaded. */
    @JvmField val loadFailed: Boolean = false,
)

/**
 * The ClaimFacility route's view model (api/v1/owner/claimable-facilities/, api/v1/owner/claims/):
 * the user's open claim (draft or submitted) if there is one; else search a listed facility and claim it
 * (a DRAFT claim); add documents (evidence) to it, submit the claim for review, or withdraw it while it
 * is a draft or submitted.
 */
class ClaimViewModel(@JvmField val api: FacilityApi, @JvmField val evidence: OwnerEvidenceApi) : ViewBase() {
    @JvmField val uiState = SnapshotMutableState(ClaimFormState())

    private val state: ClaimFormState get() = uiState.getValue() as ClaimFormState

    init {
        load()
    }

    /** Loads the user's open claim. */
    fun load() {
        call(load = true) {
            val open = safeApiCall { api.listClaims() }.items.lastOrNull { it.status == ClaimStatus.DRAFT || it.status == ClaimStatus.SUBMITTED }
            state.copy(claim = open, facilityName = open?.facilityNameAr, documents = open?.evidence ?: emptyList())
        }
    }

    fun updateQuery(value: String) = uiState.setValue(state.copy(query = value))

    fun search() {
        val query = state.query.trim()
        call(true) { state.copy(results = safeApiCall { api.searchClaimableFacilities(query, null, null) }.items, searched = true) }
    }

    fun claim(facility: ClaimableFacility) {
        call {
            val claim = safeApiCall { api.createClaim(ClaimCreateRequest(java.util.UUID.fromString(facility.id))) }
            state.copy(claim = claim, facilityName = claim.facilityNameAr ?: facility.nameAr, documents = claim.evidence)
        }
    }

    /** Adds a picked document to the draft claim; null is a file that could not be read. */
    fun addDocument(file: uf3?) {
        val claim = state.claim ?: return
        if (file == null) {
            uiState.setValue(state.copy(unreadable = true))
            return
        }
        call { state.copy(documents = state.documents + safeApiCall { evidence.addClaimEvidence(claim.id, file) }, unreadable = false) }
    }

    fun submit() {
        val claim = state.claim ?: return
        call { state.copy(claim = safeApiCall { api.submitClaim(claim.id) }) }
    }

    fun withdraw() {
        val claim = state.claim ?: return
        call {
            safeApiCall { api.deleteClaim(claim.id) }
            state.copy(claim = null, facilityName = null, documents = emptyList(), unreadable = false)
        }
    }

    private fun call(search: Boolean = false, load: Boolean = false, block: suspend () -> ClaimFormState) {
        if (state.loading) return
        uiState.setValue(state.copy(loading = true, error = null, loadFailed = false))
        OwnerComposables.getViewModelScope(this).launch {
            uiState.setValue(
                try {
                    block().copy(loading = false, error = null)
                } catch (e: ApiException) {
                    state.copy(loading = false, error = e.error, searchFailed = search, loadFailed = load)
                },
            )
        }
    }
}
