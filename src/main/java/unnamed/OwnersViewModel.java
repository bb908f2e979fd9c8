package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The members of a facility and its invitations. */
public final class OwnersViewModel extends ViewBase {
    public final MutableStateFlow owners = StateFlowKt.MutableStateFlow(OwnersState.LOADING);

    /** Takes the member out of the loaded list. */
    public void remove(String member) {
        OwnersState state = (OwnersState) owners.getValue();
        if (state.owners != null) {
            List remaining = new ArrayList(state.owners);
            remaining.remove(member);
            owners.setValue(new OwnersLoaded(remaining, state.invitations, null));
        }
    }

    /**
     * Notes the phone of a new invitation in the list's state (the owners list shows it as sent). The
     * facility invitations call (FacilityApi.createInvitation) needs the facility, which this view model
     * does not hold yet.
     */
    public void invite(String phone) {
        OwnersState state = (OwnersState) owners.getValue();
        OwnersState next = new OwnersLoaded(state.owners, state.invitations, null);
        next.invitedPhone = phone;
        owners.setValue(next);
    }

    /** Takes a pending invitation out of the loaded list. */
    public void revokeInvitation(Invitation invitation) {
        OwnersState state = (OwnersState) owners.getValue();
        if (state.invitations != null) {
            List remaining = new ArrayList(state.invitations);
            remaining.remove(invitation);
            owners.setValue(new OwnersLoaded(state.owners, remaining, null));
        }
    }
}
