package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The facility's activity figures; null until loaded. */
public final class InsightsViewModel extends ViewBase {
    public final MutableStateFlow insights = StateFlowKt.MutableStateFlow(null);
}
