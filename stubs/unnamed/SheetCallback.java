// Stand-in for Compose Material's sheet expand action: nothing is animated here, the sheet is expanded at once.
package unnamed;

public final class SheetCallback implements ClickHandler {
    public final SettingsState state;

    public SheetCallback(SettingsState state, fm0 scope, SettingsState owner, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.sheetStore.currentValue.setValue(p95.Expanded);
        return true;
    }
}
