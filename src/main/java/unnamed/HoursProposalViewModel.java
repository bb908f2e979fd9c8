/*
 * Holds one state flow whose starting value is hours pending confirmation with no error.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The opening hours the owner proposes. */
public final class HoursProposalViewModel extends ViewBase {
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new HoursState(ConfirmationPending.INSTANCE, null));
}
