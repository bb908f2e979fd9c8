package unnamed

import java.util.UUID
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The invitations the signed-in user received: loading, a failed load, or the invitations. */
sealed interface InvitationsState

object InvitationsLoading : InvitationsState

class InvitationsError(@JvmField val error: ErrorInfo) : InvitationsState

class InvitationsLoaded(@JvmField val items: List<FacilityInvitation>) : InvitationsState

/**
 * The Invitations route's view model (api/v1/account/invitations/): loads them, and accepts or declines one, then loads
 * again; a failed accept or decline sets actionError and loads again too (the invitation may have expired meanwhile),
 * keeping the list when that load fails.
 */
class ReceivedInvitationsViewModel(@JvmField val api: AccountApi) : ViewBase() {
   @JvmField val uiState = MutableStateFlow<InvitationsState>(InvitationsLoading)
   /** Why the last accept or decline failed; null once one goes through. */
   @JvmField val actionError = SnapshotMutableState(null)

   init {
      refresh()
   }

   fun refresh() {
      uiState.value = InvitationsLoading
      load { }
   }

   fun accept(invitation: FacilityInvitation) = answer { safeApiCall { api.acceptInvitation(UUID.fromString(invitation.id)) } }

   fun decline(invitation: FacilityInvitation) = answer { safeApiCall { api.declineInvitation(UUID.fromString(invitation.id)) } }

   /** The accept or decline running: a second tap meanwhile is not sent. */
   private var answering: Job? = null

   private fun answer(call: suspend () -> Any?) {
      if (answering?.isActive != true) answering = load(call)
   }

   private fun load(first: suspend () -> Any?): Job =
      OwnerComposables.getViewModelScope(this).launch {
         val failed = try {
            first()
            null
         } catch (e: ApiException) {
            e.error
         }
         actionError.setValue(failed)
         uiState.value = try {
            InvitationsLoaded(safeApiCall { api.getInvitations() }.items)
         } catch (e: ApiException) {
            if (failed != null) uiState.value else InvitationsError(e.error)
         }
      }
}
