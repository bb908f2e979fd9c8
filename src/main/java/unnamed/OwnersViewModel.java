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
}
