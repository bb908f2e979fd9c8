package unnamed;

import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The members of a facility and its invitations. */
public final class OwnersViewModel extends ViewBase {
    public final MutableStateFlow owners = StateFlowKt.MutableStateFlow(OwnersState.LOADING);
    public final FacilityApi api;
    public String facilityId;
    /** Runs once a member's removal is done (the manage screen loads its members section again). */
    public Runnable onRemoved;
    /** The invitation being sent. */
    private kotlinx.coroutines.Job inviting;

    public OwnersViewModel(FacilityApi api) {
        this.api = api;
    }

    /** Loads the members and pending invitations of the facility, once per facility. */
    public void start(String id) {
        if (!id.equals(facilityId)) {
            facilityId = id;
            OwnerInvitationsKt.runOwners(this, null, null);
        }
    }

    /** Removes the member (their user id) from the facility's team on the server and shows the lists that remain. */
    public void remove(String member) {
        kotlinx.coroutines.Job removal = OwnerInvitationsKt.runOwners(this, null, (api, id, continuation) -> api.removeFacilityMember(id, UUID.fromString(member), (kotlin.coroutines.Continuation) continuation));
        if (removal != null && onRemoved != null) {
            removal.invokeOnCompletion(failure -> {
                onRemoved.run();
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Invites the phone to the facility's team (as a manager, the server's default) and shows the sent notice. */
    public void invite(String phone) {
        // A second tap while the invitation is sent sends nothing more.
        if (inviting != null && inviting.isActive()) {
            return;
        }
        inviting = OwnerInvitationsKt.runOwners(this, phone, (api, id, continuation) -> api.createInvitation(id, new OwnerRequest(phone, Role.MANAGER), (kotlin.coroutines.Continuation) continuation));
    }

    /** Revokes a pending invitation on the server and shows the lists that remain. */
    public void revokeInvitation(Invitation invitation) {
        OwnerInvitationsKt.runOwners(this, null, (api, id, continuation) -> api.deleteInvitation(id, UUID.fromString(invitation.id), (kotlin.coroutines.Continuation) continuation));
    }
}
