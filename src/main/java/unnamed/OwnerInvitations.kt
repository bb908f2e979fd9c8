package unnamed

import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/**
 * The server side of OwnersViewModel: loads the facility's members and pending invitations, sends an
 * invitation to a phone and revokes one (api/v1/owner/facilities/{id}/members|invitations), then
 * shows the new lists, or the server's refusal as the list's message.
 */
internal fun runOwners(viewModel: OwnersViewModel, invitedPhone: String?, call: (suspend (FacilityApi, UUID) -> ru4<Any?>)?): kotlinx.coroutines.Job? {
    val api = viewModel.api
    val id = UUID.fromString(viewModel.facilityId ?: return null)
    return OwnerComposables.getViewModelScope(viewModel).launch {
        var failure: ErrorInfo? = null
        var loadFailed = false
        try {
            if (call != null) safeApiCall { call(api, id) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failure = errorOf(e)
        }
        val sent = failure == null
        try {
            val owners = safeApiCall { api.listFacilityMembers(id) }.items.map {
                val member = it as OwnerMember
                Owner(member.fullName ?: member.phone, Role.valueOf(member.role)).also { owner -> owner.userId = member.userId }
            }
            // Only an owner may list the invitations: a manager gets the owners without them (and without the invite form).
            val invitations = try {
                safeApiCall { api.listInvitations(id) }.items
                    .filter { it.status == InvitationStatus.PENDING }
                    .map { Invitation(it.id, it.phone, it.role, it.status, it.createdAtEpochMillis, it.expiresAtEpochMillis, it.respondedAtEpochMillis) }
            } catch (e: ApiException) {
                // Any other failure keeps the owners, the invitations shown before and the invite form, and says why.
                if (e.error.status == 403) null else {
                    failure = failure ?: e.error
                    loadFailed = true
                    (viewModel.owners.value as? OwnersState)?.invitations ?: emptyList<Any>()
                }
            }
            val next = OwnersLoaded(owners, invitations, failure, loadFailed)
            next.invitedPhone = if (sent) invitedPhone else null
            (viewModel.owners as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = next
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            (viewModel.owners as kotlinx.coroutines.flow.MutableStateFlow<Any?>).value = OwnersLoaded(emptyList<Any>(), null, errorOf(e), true)
        }
    }
}
