package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether the facility's opening hours await the owner's confirmation. */
public final class HoursViewModel extends ViewBase {
    public final MutableStateFlow hours = StateFlowKt.MutableStateFlow(new HoursState(ConfirmationIdle.INSTANCE, null));

    public void confirm() {
        hours.setValue(new HoursState(ConfirmationDone.INSTANCE, null));
    }
}
