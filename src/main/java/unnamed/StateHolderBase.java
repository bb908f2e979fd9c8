/*
 * Holds a state flow that starts at InitialState and launches a data refresh as soon as it is
 * built. stateFlow is a read-only view over the same mutable flow held in state.
 */
package unnamed;

public abstract class StateHolderBase extends ViewBase {
    public final RemoteApi repository;
    public final MutableValueFlow state;
    public final ReadOnlyValueFlow stateFlow;

    public StateHolderBase(RemoteApi repository2) {
        this.repository = repository2;
        MutableValueFlow mutableFlow = StateFlows.mutableStateFlow(InitialState.INSTANCE);
        this.state = mutableFlow;
        this.stateFlow = new ReadOnlyValueFlow(mutableFlow);
        refreshData();
    }

    public final void refreshData() {
        FieldKeys.launch(OwnerComposables.getViewModelScope(this), null, null, new RefreshDataCoroutine(this, null, (byte) 5), 3);
    }
}
