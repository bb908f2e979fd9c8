/*
 * Exposes an enabled flag as a read-only flow backed by a mutable state flow that starts false.
 * Construction launches a SettingsLoader in the view model scope.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SettingsViewModel extends ViewBase {
    public final SettingsRepository repository;
    public final AppPreferences preferences;
    public final MutableStateFlow enabled;
    public final ReadOnlyFlow enabledFlow;

    public SettingsViewModel(SettingsRepository repository, AppPreferences preferences) {
        this.repository = repository;
        this.preferences = preferences;
        this.enabled = StateFlowFactory.create(Boolean.FALSE);
        // Callers get this read-only wrapper; only this class writes the underlying state.
        this.enabledFlow = new ReadOnlyFlow(this.enabled);
        Launcher.launch$default(OwnerComposables.getViewModelScope(this), null, null, new SettingsLoader(this, null, (byte) 0), 3);
    }

    /** Turns the data saver on or off (the settings screen's data switch). */
    public void setDataSaver(boolean enabled) {
        // The repository is written first, and then the exposed state is updated to match.
        repository.setDataSaverEnabled(enabled);
        this.enabled.setValue(enabled);
    }
}
