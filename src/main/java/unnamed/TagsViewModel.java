package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The facility's specialties and services form. */
public final class TagsViewModel extends ViewBase {
    public final MutableStateFlow tags = StateFlowKt.MutableStateFlow(TagsIdle.INSTANCE);
}
