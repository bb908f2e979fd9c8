package unnamed;

/** The settings the settings screen reads and writes: the data saver, kept in the app's preferences. */
public final class SettingsRepository {
    public final AppPreferences preferences;

    public SettingsRepository(AppPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean isDataSaverEnabled() {
        return preferences.dataSaver();
    }

    public void setDataSaverEnabled(boolean enabled) {
        preferences.setDataSaver(enabled);
    }
}
