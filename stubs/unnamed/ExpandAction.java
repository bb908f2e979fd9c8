// Stand-in for Compose Material's sheet collapse action: nothing is animated here, the sheet is partially expanded at once.
package unnamed;

public final class ExpandAction implements ClickHandler {
    public final SettingsState state;

    public ExpandAction(SettingsState state, fm0 scope, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.sheetStore.currentValue.setValue(p95.PartiallyExpanded);
        return true;
    }
}
