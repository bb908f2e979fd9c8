/*
 * Keeps a repository and a mutable state flow starting at InitialState.DEFAULT, exposed through
 * gn4. It also holds a dialog state created with false, false and null; confirm hands the whole
 * model to OwnerManageKt.confirmHours.
 */
package unnamed;

public final class ScreenViewModel extends ViewBase {
    public String text;
    public final Processor repository;
    public final ResultChannel mutableState;
    public final gn4 state;

    public ScreenViewModel(Processor repository) {
        super();
        ScreenMode mode = ScreenMode.DEFAULT;
        this.repository = repository;
        this.mutableState = StateFlows.mutable(InitialState.DEFAULT);
        this.state = new gn4(this.mutableState);
    }

    // The owner manage screen's hours prompt: OwnerManageScreen reads it and binds confirm().
    public final SnapshotMutableState dialog = new SnapshotMutableState(new ConfirmDialogState(false, false, null));

    public void confirm() {
        OwnerManageKt.confirmHours(this);
    }
}
