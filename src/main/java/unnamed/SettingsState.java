package unnamed;

/** The state behind a modal sheet: the sheet's own state store. */
public class SettingsState {
    public final SheetStore sheetStore = new SheetStore();
}
