// Stand-in for Compose Material's sheet expand action: nothing is animated here, the sheet is expanded at once.
package unnamed;

public final class SheetCallback implements ClickHandler {
    public final SettingsState state;

    public final SheetStore sheet;

    public SheetCallback(SettingsState state, fm0 scope, SettingsState owner, byte kind) {
        this.state = state;
        this.sheet = state.sheetStore;
    }

    public SheetCallback(SheetStore sheet, ScreenController controller, int kind) {
        this.state = null;
        this.sheet = sheet;
    }

    @Override
    public Object invoke() {
        sheet.currentValue.setValue(p95.Expanded);
        return true;
    }
}
